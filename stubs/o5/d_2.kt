// Stands for androidx.work's enqueue block as R8 left it (obfuscated name; a merged lambda, kind 19). Plain stand-in.
package o5

class d_2(private val continuation: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
