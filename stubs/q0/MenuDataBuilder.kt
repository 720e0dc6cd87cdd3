// Stands for foundation's TextContextMenuBuilderScope as R8 left it (obfuscated package): the components it collects.
// Plain stand-in.
package q0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class MenuDataBuilder {
    val components = ArrayList<TextContextMenuComponent>()
}
