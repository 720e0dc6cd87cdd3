// Stands for a static facade R8 merged (obfuscated name): A = the sp unit of an Int, packed (as e3.o0_2.unit reads it);
// a = BackHandler (navhost.ScreenScaffold.backHandler), d = the screen frame in the composer form (app.scaffold.ScreenScaffold)
// or, from composables, with a one-value block (app.pelsanix.ui2.ScreenScaffold).
// c = foundation's internal LazyList body (plain: LazyColumn/LazyRow run the served one).
package v6

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

object t_2 {
    @JvmStatic fun A(value: Int): Long = e3.o0_2.packed(value.sp)

    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) =
        navhost.ScreenScaffold.backHandler(enabled, onBack, composer, changed, default)

    @JvmStatic fun d(navController: androidx.navigation.NavController?, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        app.scaffold.ScreenScaffold(navController!!, title, content, composer, changed)

    @androidx.compose.runtime.Composable
    fun d(navController: androidx.navigation.NavController, title: String, content: @androidx.compose.runtime.Composable (androidx.navigation.NavController) -> Any?) =
        app.pelsanix.ui2.ScreenScaffold(navController, title, content)

    @JvmStatic fun c(vararg args: Any?) {}
}
