// Stands for material3's internal slot layout as R8 left it (invented name; the scoped slot content of
// app/ui/components/ScopedContentLambda, which nothing in the app makes). Plain stand-in: lays out nothing.
package app.ui.components

object SlotLayoutKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SlotLayout(
        content: n1.d_2, inner: Function2<*, *, *>, trailing: Function2<*, *, *>, style: app.pelsanix.saver.TextStyle,
        start: Long, end: Long, composer: Any?, changed: Int
    ) {}
}
