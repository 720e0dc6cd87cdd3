// Stands for androidx.navigation.Navigator as the decompiled ComposeNavigator copy in app/navigation/compose extends it
// (invented name; the app navigates with the served one): state its NavigatorState (backStack, transitionsInProgress,
// push, popWithTransition; owner.controller.backQueue the controller's back stack). Plain stand-in.
package o5

import kotlinx.coroutines.flow.MutableStateFlow

abstract class NavArgs {
    val state = State()

    abstract fun createDestination(): ScreenEntry

    open fun navigate(entries: List<ChartItem>, popOperations: PopOperations) {}

    open fun popBackStack(entry: ChartItem, popUpTo: Boolean) {}

    class State {
        val backStack = MutableStateFlow<List<ChartItem>>(emptyList())
        val transitionsInProgress = MutableStateFlow<Set<ChartItem>>(emptySet())
        val owner = Owner()

        fun push(entry: ChartItem) {
            backStack.value += entry
            owner.controller.backQueue.addLast(entry)
        }

        fun popWithTransition(entry: ChartItem, popUpTo: Boolean) {
            transitionsInProgress.value += entry
            backStack.value = backStack.value.subList(0, backStack.value.indexOf(entry).coerceAtLeast(0))
        }
    }

    class Owner {
        val controller = Controller()
    }

    class Controller {
        val backQueue = ArrayDeque<ChartItem>()
    }
}
