// Stands for androidx.compose.runtime.Updater (invented name): set = Updater.set, as f1.u_2.F; launchedEffect =
// LaunchedEffect(key, block), as f1.u_2.f.
package runtime

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = f1.u_2.f(composer, key, block)

    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = f1.u_2.F(composer, value, setter)
}
