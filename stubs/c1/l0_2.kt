// Stands for a material3 progress lambda (obfuscated name; R8 merged group): invoke gives the current progress. Plain
// stand-in over a progress source.
package c1

class l0_2(private val progress: () -> Float) : () -> Float {
    override fun invoke(): Float = progress()
}
