// TextFieldValue's saver and a saver's save step as R8 left them (saver, saveFunction), for the mutable-state saver.
package app.pelsanix.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.Companion.saver: Saver<TextFieldValue, Any> get() = Saver

@Suppress("UNCHECKED_CAST")
val Saver<*, *>.saveFunction: Function2<SaverScope, Any?, Any?>
    get() = { scope, value -> with(this as Saver<Any?, Any>) { scope.save(value) } }
