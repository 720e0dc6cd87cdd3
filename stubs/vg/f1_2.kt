// Stands for kotlinx.coroutines.Job (obfuscated name); z1_2 and h1_2 name the CompletableJob that
// Job() and SupervisorJob() make. JobView gives a runtime job these names.
package vg

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

interface f1_2 : Job

class JobView(@JvmField val real: Job) : f1_2, Job by real {
    override fun equals(other: Any?) = other === this || real == (if (other is JobView) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class CompletableJobView(@JvmField val real: CompletableJob) : z1_2, h1_2, CompletableJob by real {
    override fun equals(other: Any?) = other === this || real == (if (other is CompletableJobView) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
