// Stands for androidx.work.Data's companion (obfuscated name): a = its log tag (Logger.tagWithPrefix("Data")).
package u6

import androidx.work.Logger

object j_2 {
    @JvmField val a: String = Logger.tagWithPrefix("Data")
}
