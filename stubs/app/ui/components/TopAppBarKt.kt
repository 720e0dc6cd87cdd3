// Stands for material3's private top app bar layouts as R8 left them (invented name; reached only from the decompiled
// library lambdas LayoutContentLambda and TooltipContentLambda, which nothing in the app makes). Plain stand-in: lays out
// nothing; the app's bars are the served TopAppBar.
package app.ui.components

@Suppress("UNUSED_PARAMETER")
object TopAppBarKt {
    @JvmStatic
    fun TopAppBarLayout(
        modifier: Any?, title: Any?, titleStyle: Any?, subtitleStyle: Any?, actions: Any?, navigationIcon: Any?,
        height: Float, insets: layout.InsetsSpec?, behavior: BarBehavior?, composer: Any?, changed: Int, changed1: Int
    ) {}

    @JvmStatic
    fun TopAppBarWithDefaults(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, insets: layout.InsetsSpec?,
        behavior: BarBehavior?, composer: Any?, changed: Int
    ) {}
}
