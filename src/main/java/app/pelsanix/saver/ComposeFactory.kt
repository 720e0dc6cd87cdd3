package app.pelsanix.saver

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * Capture-free one-argument callbacks, chosen by kind. Kind 16 receives the loaded connection help
 * list, which the screens read from ConnectionHelpRequest.exchangeHelpItems, so it has nothing more
 * to do. Kinds 17 and 18 are the NavHost's enter and exit transitions (given the transition scope):
 * screens change without animation. Kind 29 makes a coin card's line chart view (given the context).
 */
class ComposeFactory(private val kind: Int) : (Any?) -> Any?, functions.Function12<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> EnterTransition.None
        18 -> ExitTransition.None
        29 -> ha.f_2(value as android.content.Context)
        else -> Unit
    }
}
