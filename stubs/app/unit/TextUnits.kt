// Stands for androidx.compose.ui.unit.TextUnitKt (invented name): sp(value) as the packed TextUnit long.
package app.unit

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = app.screens.ScreenScaffold.sp(value)
}
