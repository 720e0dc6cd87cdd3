// Stands for androidx.compose.ui.platform.LocalLayoutDirection (invented name; read through the composer, the served value).
package platform

object LayoutDirectionLocal {
    @JvmField val current: runtime.Composer.Local = runtime.Composer.Local { androidx.compose.ui.platform.LocalLayoutDirection }
}
