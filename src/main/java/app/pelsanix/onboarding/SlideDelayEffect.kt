/*
 * A suspending block that waits briefly and then navigates. Variant 0 pauses 100 ms before the
 * THREE_SLIDES route, and any other variant pauses 150 ms before SELECT_LANGUAGE. Cancelling the
 * calling coroutine during the delay skips the navigation.
 */
package app.pelsanix.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.navigation.NavController

class SlideDelayEffect(
    private val navController: NavController,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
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
