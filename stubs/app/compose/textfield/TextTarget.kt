// Stands for foundation's LegacyPlatformTextInputServiceAdapter session state (internal; invented name). Plain stand-in.
package app.compose.textfield

import app.compose.editing.LayoutStateHolder
import app.compose.input.InputMapping
import app.compose.input.TextValue
import app.compose.platform.KeyboardController

class TextTarget {
    @JvmField var value: TextValue? = null
    @JvmField var mapping: InputMapping? = null
    @JvmField var layoutState: LayoutStateHolder? = null
    @JvmField var onValueChange: Function1<Any?, Any?>? = null
    @JvmField var primaryTarget: Any? = null
    @JvmField var secondaryTarget: Any? = null
    @JvmField var keyboard: KeyboardController? = null
}
