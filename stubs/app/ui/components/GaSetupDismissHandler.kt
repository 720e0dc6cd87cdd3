// Stands for a material3 toggle item's private content (icon and label in the state's colours) as R8 left it (invented
// name; reached only from the decompiled library lambda ColorStateLambda, which nothing in the app makes). Plain stand-in:
// draws nothing.
package app.ui.components

@Suppress("UNUSED_PARAMETER")
object GaSetupDismissHandler {
    @JvmStatic
    fun render(
        icon: Any?, textStyle: Any?, containerColor: Long, contentColor: Long, iconColor: Long, iconSize: Float,
        shape: layout.StrokeSpec?, composer: Any?, changed: Int
    ) {}
}
