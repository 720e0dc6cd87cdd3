// Stands for foundation's internal column of a text context-menu dropdown (invented name). The served foundation
// lays out its own menu; plain stand-in.
package app.pelsanix.ui5

object ContentLayout {
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, content: n1.ComposableBlock, composer: f1.Composer, changed: Int) {}
}
