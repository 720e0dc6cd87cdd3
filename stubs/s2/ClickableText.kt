// Stands for foundation's internal context-menu item text composable (invented name). Plain stand-in.
package s2

object ClickableText {
    @JvmStatic
    fun render(label: String, onClick: () -> Any?, composer: f1.Composer, changed: Int) {}
}
