// Stands for zxing's MultiFormatReader under its obfuscated name (c = setHints): hands on to the served zxing's reader,
// the hints keyed by the app's names.
package ne

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

class g_2 {
    private val reader = MultiFormatReader()

    fun c(hints: Map<d_2, Any?>?) {
        reader.setHints(hints?.filterValues { it != null }?.mapKeys { DecodeHintType.valueOf(it.key.name) })
    }

    /** Decodes the code in [source]; throws zxing's NotFoundException where there is none. */
    fun decode(source: LuminanceSource): Result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
}
