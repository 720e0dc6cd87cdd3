// Stands for a navigation-compose composable's restart entry under an invented name (show recomposes it). Plain stand-in:
// only the decompiled library code calls it.
package app.launcher

object ActivityLauncher {
    fun show(sheet: app.navigation.compose.Sheet, composer: app.runtime.Composer, changed: Int) {}
}
