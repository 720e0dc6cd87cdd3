// Stands for androidx.compose.runtime's Updater and SnapshotStateKt (invented name): set = Updater.set (f1.u_2.F),
// setCompositeKeyHash = Updater.set of an Int (f1.u_2.x), applyCallback = Updater.init (f1.u_2.B), mutableStateOf.
package compose

import androidx.compose.runtime.Composer

object ComposeSupport {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = f1.u_2.F(composer, value, setter)

    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = f1.u_2.x(composer, hash, setter)

    @JvmStatic fun applyCallback(composer: Composer, callback: Function1<*, *>) = f1.u_2.B(composer, callback)

    @JvmStatic fun <T> mutableStateOf(value: T): f1.MutableState<T> = f1.z0_2.of(androidx.compose.runtime.mutableStateOf(value))
}
