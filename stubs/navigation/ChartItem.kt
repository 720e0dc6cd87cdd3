// Stands for androidx.navigation.NavBackStackEntry (invented name; a subclass of the view o5.e_2, which the layer makes,
// so both names hold; savedState = savedStateHandle).
package navigation

import androidx.navigation.NavBackStackEntry

class ChartItem(real: NavBackStackEntry) : o5.e_2(real) {
    fun savedState(): androidx.lifecycle.m0_2 = b()

    /** argumentsHolder.bundle(): the entry's arguments. */
    val argumentsHolder: ChartItem get() = this

    fun bundle(): android.os.Bundle? = real.arguments

    fun getSavedState(): androidx.lifecycle.m0_2 = b()
}
