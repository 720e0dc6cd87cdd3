// Stands for kotlinx.coroutines.Job.Key (obfuscated name): b = the key of the Job element.
package vg

object y_2 {
    @JvmField val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
