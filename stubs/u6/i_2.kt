// Stands for androidx.work.Data (obfuscated name; a view of the served one): a = its key-value map, b = Data.EMPTY.
package u6

import androidx.work.Data

class i_2(@JvmField val real: Data) {
    constructor(values: Map<String, *>) : this(Data.Builder().putAll(values).build())

    @JvmField val a: Map<String, Any?> = real.keyValueMap

    companion object {
        @JvmField val b = i_2(Data.EMPTY)
    }
}
