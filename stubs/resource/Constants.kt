// Stands for androidx.profileinstaller's ProfileVersion (obfuscated name; package-private there): the ART profile version
// bytes for API 24-25 (001), 26 (005), 27 (009), 28-30 (010) and 31+ (015).
package resource

object Constants {
    @JvmField val BYTES_24 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)
    @JvmField val BYTES_26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val BYTES_27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val BYTES_28 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val BYTES_31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
}
