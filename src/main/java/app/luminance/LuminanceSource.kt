/*
 * Abstract base for a width-by-height grid of 8-bit luminance values, where subclasses supply the
 * full matrix, single rows and rendering. Rotation and cropping are off by default, and
 * getBinaryMatrix returns null unless a subclass overrides it. When renderMode is nonzero,
 * toString draws the grid as text, one character per pixel and one line per row.
 */
package app.luminance

import androidx.datastore.preferences.protobuf.k
import f1.DecodeHints
import f1.a_2
import f1.n2_2
import n1.j_2

abstract class LuminanceSource(
    @JvmField val width: Int,
    @JvmField val height: Int,
    // 0: toString gives the class name, otherwise it renders the luminance rows
    @JvmField var renderMode: Int,
) {
    /**
     * Keeps renderMode at 0, so toString gives only the class name.
     */
    constructor(width: Int = 0, height: Int = 0) : this(width, height, 0)

    abstract val matrix: ByteArray

    abstract fun getRow(row: ByteArray?, y: Int): ByteArray

    open val isCropSupported: Boolean
        get() = false

    open fun rotateCounterClockwise(): LuminanceSource {
        throw UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.")
    }

    open fun getBinaryMatrix(buffer: k?): a_2? = null

    abstract fun render(
        buffer: k?,
        hints: DecodeHints?,
        resultPointCallback: n2_2?,
        observerNode: j_2?,
        dismissHandler: GaSetupDismissHandler?,
    )

    override fun toString(): String {
        if (renderMode == 0) {
            return this::class.simpleName.orEmpty()
        }
        val w = this.width
        val h = this.height
        // One row buffer is passed back into getRow on each pass so a subclass can fill it in
        // place rather than allocate per row.
        var row: ByteArray? = ByteArray(w)
        val result = StringBuilder((w + 1) * h)
        for (y in 0 until h) {
            row = getRow(row, y)
            for (col in 0 until w) {
                // Bytes are signed, so masking gives 0..255; for example byte -1 becomes 255 and
                // prints as a space.
                val luminance = row[col].toInt() and 0xFF
                result.append(
                    when {
                        // Four equal bands of 64 values, darkest first: 0..63 '#', 64..127 '+',
                        // 128..191 '.', 192..255 space.
                        luminance < 0x40 -> '#'
                        luminance < 0x80 -> '+'
                        luminance < 0xC0 -> '.'
                        else -> ' '
                    }
                )
            }
            result.append('\n')
        }
        return result.toString()
    }
}
