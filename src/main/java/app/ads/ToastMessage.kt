package app.ads

/**
 * What the root content's back handler has shown: nothing yet ([NoToast]), or the "press back
 * again to exit" notice ([BackPressed]), which a second back press within its time acts on.
 */
sealed class ToastMessage {
    object BackPressed : ToastMessage()
}

class NoToast private constructor() : ToastMessage() {
    companion object {
        @JvmField val instance = NoToast()
    }
}
