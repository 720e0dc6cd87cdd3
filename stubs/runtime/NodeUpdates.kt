// Stands for androidx.compose.runtime.Updater (invented name): set = Updater.set, as f1.u_2.F.
package runtime

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = f1.u_2.F(composer, value, setter)
}
