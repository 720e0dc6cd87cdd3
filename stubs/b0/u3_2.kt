// Stands for a foundation completion handler R8 left under this name (obfuscated; internal there), invoked with the job's
// cause. Plain stand-in.
package b0

open class u3_2 : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
