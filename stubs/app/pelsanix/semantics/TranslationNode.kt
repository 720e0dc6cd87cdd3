// Stands for Compose ui's content-capture manager under an invented name (internal there): the current semantics nodes by
// id, each entry's node and that node's configuration properties. Plain stand-in.
package app.pelsanix.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.text.AnnotatedString

interface TranslationNode {
    fun currentSemanticsNodes(): Map<Int, Entry>

    class Entry(@JvmField val semanticsNode: Node?)

    class Node(@JvmField val config: Config)

    class Config(@JvmField val props: Map<Any, AccessibilityAction<(AnnotatedString) -> Boolean>?>)
}
