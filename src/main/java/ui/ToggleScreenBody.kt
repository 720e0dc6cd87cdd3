/*
 * Draws the toggle screen's second layout, a Switch bound to market above the ToggleContent body.
 * All state lives in the MutableState holders passed to the constructor, so it survives
 * recomposition of this class.
 */
package ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.pelsanix.ui2.ToggleContent
import app.viewmodel.ToggleViewModel

/** The toggle screen's second layout (ScreenContent3's other state): the market switch over the first layout's body. */
@Suppress("UNUSED_PARAMETER")
class ToggleScreenBody(
    private val market: MutableState<Boolean>, private val navController: NavController, private val enabled: MutableState<Boolean>,
    private val checked: MutableState<Boolean>, private val autoUpdate: MutableState<String>, private val order: MutableState<String>,
    private val viewModel: ToggleViewModel, private val context: Context, private val kind: Int,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) = Column(Modifier.padding(padding)) {
        // Flipping the switch writes straight into market, so the caller sees the new value and
        // recomposes.
        Switch(market.value, { market.value = it })
        // The body gets empty padding because the Column already applied the outer padding, and
        // passing it again would double the inset.
        ToggleContent(enabled, checked, autoUpdate, order, viewModel, context)(PaddingValues())
    }
}
