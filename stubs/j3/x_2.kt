// Stands for androidx.compose.ui.text.input.TextInputService (obfuscated name), as foundation's decompiled text field
// takes it: a its platform service (g = startInput(value, options, onEditCommand, onImeAction)), b the current session.
// Plain stand-in.
package j3

import java.util.concurrent.atomic.AtomicReference

open class x_2 {
    open class Platform {
        open fun g(value: Any?, options: Any?, onEditCommand: Any?, onImeAction: Any?) {}
    }

    @JvmField val a = Platform()
    @JvmField val b = AtomicReference<Any?>()
}
