/*
 * The footer is a single wrapping row of four texts: two plain phrases in the outline colour and
 * two links in the accent colour. Each link runs its own nullable callback.
 */
package legal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import theme.LocalCustomColors
import theme.appTypography

/** The login page's footer: "by continuing you agree to our terms and privacy policy", each link with its action; a null action leaves its link plain. */
@Composable
fun TermsFooter(onTerms: (() -> Unit)?, onPrivacy: (() -> Unit)?, modifier: Modifier?) {
    // FlowRow moves words onto the next line when the width runs out. Lines are centred, with 4dp
    // between texts.
    FlowRow((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp, androidx.compose.ui.Alignment.CenterHorizontally)) {
        val style = appTypography().caption
        Text(stringResource(R.string.by_continuing_past_this_screen_you_agree_to_our), color = MaterialTheme.colorScheme.outline, style = style)
        // With a null onTerms, clickable is disabled, so the link takes no taps and shows no
        // ripple even though it keeps the accent colour.
        Text(stringResource(R.string.terms), Modifier.clickable(enabled = onTerms != null) { onTerms?.invoke() }, color = LocalCustomColors.current.accent, style = style)
        Text(stringResource(R.string.and), color = MaterialTheme.colorScheme.outline, style = style)
        // Same rule as the terms link: a null onPrivacy leaves the link inert.
        Text(stringResource(R.string.privacy_policy), Modifier.clickable(enabled = onPrivacy != null) { onPrivacy?.invoke() }, color = LocalCustomColors.current.accent, style = style)
    }
}
