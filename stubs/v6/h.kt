// Stands for androidx.work's Schedulers as R8 left it (obfuscated name; library-private): b schedules the pending
// work. Plain stand-in.
package v6

object h {
    @JvmStatic
    fun b(configuration: Any?, database: z5.r, schedulers: List<Any?>) {}
}
