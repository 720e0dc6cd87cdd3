// Stands for Compose ui's painterResource under an invented name: loadPainter(id, changed, composer) and
// loadVectorResource(id, changed, composer), painterResource(id, changed, composer) and iconPainter(id, changed, composer) = s8.a_2.o; loadVectorResource(id) in composables;
// primaryButton(changed, changed1, mask, composer, label, onClick, modifier) the app's Buttons.primaryButton, R8's order;
// pageIndicator(page, changed, mask, composer, label, onClick, modifier) the onboarding's PageIndicator (mask 8: no modifier);
// StepperWithSkip the same (the name chart2.ModeInvoker restarts it under);
// SectionTitle(text, composer, changed) the app's widgets.SectionTitle;
// ExchangeSheet(scope, sheetState, visible, onDismiss, items, onSelect, composer, changed) the trade form's fee picker sheet
// (FeeSelectionBottomSheet, which the form calls ExchangeSheet);
// MessageWithAction(message, enabled, actionLabel, onAction, composer, changed, defaults) is app-own (DelegatingLambda's
// default kind restarts it; nothing else describes it): the message, and under it a button labelled with the string
// resource actionLabel (none when null), enabled while enabled.
package app.pelsanix.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

object ComposeUtils {
    /** The app's home route (MainActivityHandler's "HOME"), which the help slides open. */
    const val MAIN_SCREEN_ROUTE = "HOME"

    @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @JvmStatic fun loadVectorResource(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @JvmStatic fun iconPainter(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @JvmStatic fun primaryButton(changed: Int, changed1: Int, mask: Int, composer: Composer, label: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?) =
        buttons.Buttons.primaryButton(label, false, modifier, null, null, onClick, composer, 0, 24)

    @JvmStatic fun pageIndicator(page: Int, changed: Int, mask: Int, composer: Composer, label: String, onClick: Function0<*>,
        modifier: androidx.compose.ui.Modifier?) = animation.AnimationUtils.call(composer) {
        app.pelsanix.onboarding.PageIndicator(page, label, { onClick() }, modifier ?: androidx.compose.ui.Modifier)
    }

    /** The page indicator under the name its restart (chart2.ModeInvoker 2) calls it: StepperWithSkip(page, changed, mask, composer, label, onClick, modifier). */
    @JvmStatic fun StepperWithSkip(page: Int, changed: Int, mask: Int, composer: Composer, label: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?) =
        pageIndicator(page, changed, mask, composer, label, onClick, modifier)

    @JvmStatic fun SectionTitle(text: String, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ widgets.SectionTitle(text) }, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ExchangeSheet(scope: kotlinx.coroutines.CoroutineScope, sheetState: app.ui.components.t8_2, visible: Boolean, onDismiss: Function0<*>,
        items: List<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        app.pelsanix.ui.FeeSelectionBottomSheet(scope, sheetState.real, visible, { onDismiss() }, items as List<app.viewmodel.TransactionFeeType>) {
            (onSelect as (Any?) -> Any?)(it)
        }
    }, composer, changed)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun MessageWithAction(message: String, enabled: Boolean, actionLabel: Int?, onAction: Function0<*>, composer: Composer,
        changed: Int, defaults: Int) = runtime.ComposeCall.run({
        androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            androidx.compose.material3.Text(message)
            if (actionLabel != null) {
                androidx.compose.material3.TextButton({ onAction() }, enabled = enabled) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(actionLabel))
                }
            }
        }
    }, composer, changed)

    @androidx.compose.runtime.Composable
    fun loadVectorResource(id: Int) = painterResource(id)
}
