// Stands for material3's LocalColorScheme (invented name ColorSchemeLocals), read as material.ColorScheme (as ColorSchemes).
package material

object ColorSchemeLocals {
    @JvmField val localColorScheme: runtime.Composer.Local = ColorSchemes.localColorScheme
}
