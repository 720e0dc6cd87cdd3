// Stands for a runnable of foundation's text toolbar (obfuscated name; R8 merged group): kind 13 hides the toolbar on the
// view's thread. Plain stand-in.
package a1

class g_2(private val toolbar: t0.g_2, private val kind: Int) : Runnable {
    override fun run() {
        toolbar.h?.finish()
        toolbar.h = null
    }
}
