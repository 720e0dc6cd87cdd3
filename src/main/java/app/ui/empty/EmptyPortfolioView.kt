/*
 * Shows the empty-portfolio message, centred horizontally in a column padded 16 dp on every side.
 */
package app.ui.empty

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.R

/** The portfolio tab's empty state. */
@Composable
fun EmptyPortfolioView(modifier: Modifier) {
    // The padding is added after the caller's modifier, so it lies inside any size or background
    // the caller set.
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.your_portfolio_is_empty))
    }
}
