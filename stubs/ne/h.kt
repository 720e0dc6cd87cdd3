// Stands for zxing's NotFoundException under its obfuscated name, as the app's own decoding code throws it: a() = getNotFoundInstance(). Plain stand-in.
package ne

class h private constructor() : Exception() {
    companion object {
        private val INSTANCE = h()

        @JvmStatic fun a(): h = INSTANCE
    }
}
