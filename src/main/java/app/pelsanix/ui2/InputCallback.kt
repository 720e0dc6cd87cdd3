/*
 * Routes one UI input event into ConnectionsViewModel3, with paramType fixed at construction
 * choosing the target: 0 stores the text in exchangeName and 1 in the portfolio name, while 2 and
 * any other value run an update loop on isConnected or isDemo. Branches 0 and 1 also clear a
 * pending entry, but only while InputEnabled_state is true.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.State
import util.Updater
import app.viewmodel.ConnectionsViewModel3

// Text field and toggle callbacks; paramType selects which one runs
class InputCallback(val selectedNetworksVM : ConnectionsViewModel3, val InputEnabled_state : State<Boolean>, val paramType: Int) : Function1<Any, Any> {
    override fun invoke( p1: Any) : Any {
        when (paramType) {
            0 -> {
                var v1 : String
                var isChanged : Boolean

                val v11 = p1 as String
                // Save the text to the view model
                val psState = selectedNetworksVM.exchangeName
                // Rereads the current value and retries compareAndSet until it succeeds, so the
                // loop ends only once exchangeName holds the new text.
                do {
                   v1 = psState.value
                   isChanged = psState.compareAndSet(v1, v11)
                } while (!isChanged)
                if (InputEnabled_state.value == true) {
                    selectedNetworksVM.setPendingConnection("", false)   // reset the last fetched time
                }
            }
            1 -> {
                val v11 = p1 as String
                // set the text on the view model
                selectedNetworksVM.setPortfolioName(v11)
                if (InputEnabled_state.value == true)
                    selectedNetworksVM.setPendingPortfolio("", false)   // reset the last autofill time
            }
            2 -> {
                p1 as Boolean
                // allowChange2 is true only while input is disabled, the reverse of the flag
                // checked in branches 0 and 1.
                val allowChange2 = InputEnabled_state.value == false
                val psState = selectedNetworksVM.isConnected
                do {
                    val psState2 = psState.value
                    val ps = psState2
                    // Repeats with a fresh read of isConnected until Updater.tryUpdate returns
                    // true.
                    val isChanged = Updater.tryUpdate(ps, allowChange2, psState, psState2)
                } while (!isChanged) 
            }
            else -> {
                p1 as Boolean
                val allowChange2 = InputEnabled_state.value == false
                val psState = selectedNetworksVM.isDemo
                do {
                    val psState2 = psState.value
                    val ps = psState2
                    val isChanged = Updater.tryUpdate(ps, allowChange2, psState, psState2)
                } while (!isChanged) 
            }
        }
        return Unit
    }
}
