// Stands for a static facade R8 merged (obfuscated name): A = the sp unit of an Int, packed (as e3.o0_2.unit reads it);
// a = BackHandler (navhost.ScreenScaffold.backHandler), d = the screen frame in the composer form (app.scaffold.ScreenScaffold).
package v6

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

object t_2 {
    @JvmStatic fun A(value: Int): Long = e3.o0_2.packed(value.sp)

    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) =
        navhost.ScreenScaffold.backHandler(enabled, onBack, composer, changed, default)

    @JvmStatic fun d(navController: androidx.navigation.NavController?, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        app.scaffold.ScreenScaffold(navController!!, title, content, composer, changed)
}
