/*
 * Keeps the back stack and the set of entries in transition inside the navigator state, pushing
 * entries on navigate and popping with a transition on popBackStack. isTransitioning becomes false
 * after a navigate and true after a pop; startTransition marks one entry as transitioning and caps
 * its lifecycle at STARTED.
 */
package app.navigation.compose

import androidx.lifecycle.Lifecycle
import f1.Updater
import o5.ChartItem
import o5.NavArgs
import o5.NavigatorName
import o5.PopOperations
import o5.ScreenEntry

/**
 * Navigator that navigates through [ComposeDestination]s.
 */
@NavigatorName("composable")
class ComposeNavigator : NavArgs() {

    val isTransitioning = Updater.mutableStateOf(false)

    override fun createDestination(): ScreenEntry {
        return ComposeDestination(this, TransitionLambda.EMPTY)
    }

    override fun navigate(
        entries: List<ChartItem>,
        popOperations: PopOperations,
    ) {
        entries.forEach { entry ->
            val navigator = state
            val backStack = navigator.backStack
            val transitions = navigator.transitionsInProgress
            // An entry that is already transitioning and on the back stack is left as it is
            if (transitions.value.any { it === entry } && backStack.value.any { it === entry }) {
                return@forEach
            }
            val previousEntry = backStack.value.lastOrNull()
            if (previousEntry != null) {
                // The outgoing top entry joins the transitions too, so both sides of the change
                // are marked.
                transitions.value = transitions.value + previousEntry
            }
            transitions.value = transitions.value + entry
            navigator.push(entry)
        }
        isTransitioning.value = false
    }

    override fun popBackStack(entry: ChartItem, popUpTo: Boolean) {
        state.popWithTransition(entry, popUpTo)
        isTransitioning.value = true
    }

    fun startTransition(
        backStackEntry: ChartItem
    ) {
        val navigator = state
        val transitions = navigator.transitionsInProgress
        // The entry is added to the transitions before the back-queue check below runs.
        transitions.value = transitions.value + backStackEntry
        val controller = navigator.owner.controller
        if (!controller.backQueue.contains(backStackEntry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        backStackEntry.setMaxLifecycle(Lifecycle.State.STARTED)
    }
}
