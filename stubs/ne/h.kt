// Stands for zxing's NotFoundException (obfuscated name; zxing is not served): a() = getNotFoundInstance(). Plain stand-in.
package ne

class h private constructor() : Exception() {
    companion object {
        private val INSTANCE = h()

        @JvmStatic fun a(): h = INSTANCE
    }
}
