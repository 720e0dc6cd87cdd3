// Stands for an unidentified library composable of (ContentLayer, Boolean) under an invented name, as only
// app.theme.StateLambda's variant 1 (nothing builds it) restarts it. Plain stand-in: draws nothing.
package app.text2

object ContentRenderer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(layer: app.content.ContentLayer, flag: Boolean, composer: f1.Composer, changed: Int) {}
}
