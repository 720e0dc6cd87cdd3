package app.pelsanix.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.navigation.NavController

/**
 * Because this implements a suspend function type of CoroutineScope, an instance can be
 * passed wherever such a block is expected. Variant 0 goes to THREE_SLIDES, and any other value
 * goes to SELECT_LANGUAGE.
 */
class SlideDelayEffect(
    private val navController: NavController,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching lambdas use (R8's suspend-lambda shape, with its unused completion). */
    constructor(navController: NavController, completion: Any?, variant: Int) : this(navController, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // If the scope is cancelled during this delay, navigate is never called.
                delay(100)
                navController.navigate("THREE_SLIDES")
            }
            else -> {
                delay(150)
                navController.navigate("SELECT_LANGUAGE")
            }
        }
    }
}
