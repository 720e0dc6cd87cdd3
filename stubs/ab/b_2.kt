// Stands for androidx.profileinstaller's DiagnosticsCallback (obfuscated name): b() reports the
// compressed-profile diagnostic, d(code, data) an install result.
package ab

interface b_2 {
    fun b()
    fun d(p1: Int, p2: Any?)
}
