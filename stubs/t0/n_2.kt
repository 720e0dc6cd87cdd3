// Stands for foundation's text context-menu composables as R8 left them (obfuscated name; internal there): c(menu state,
// context-menu state, dismiss), only restarted by its own lambda. Plain stand-in (emits nothing).
package t0

object n_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(menu: r0.g_2?, state: v0.d_2?, onDismiss: Any?, composer: Any?, changed: Int) {}
}
