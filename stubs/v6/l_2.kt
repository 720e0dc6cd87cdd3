// Stands for androidx.work's WorkContinuationImpl as R8 left it (obfuscated name; library-private state): a the
// manager, b the existing-work policy, d the work ids, f whether it was enqueued, g its log tag. Plain stand-in.
package v6

open class l_2(@JvmField val a: r, requests: List<app.pelsanix.util.x_2>) {
    @JvmField var f: Boolean = false
    @JvmField val b: androidx.work.ExistingWorkPolicy = androidx.work.ExistingWorkPolicy.KEEP
    @JvmField val d: List<String> = ArrayList()

    companion object {
        @JvmField val g: String = "WorkContinuationImpl"
    }
}
