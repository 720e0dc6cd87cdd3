// Stands for WorkManager's network-constraint tracking statics (obfuscated name; internal there): a = its log tag. Plain stand-in.
package y6

import androidx.work.Logger

object i_2 {
    @JvmField val a: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
