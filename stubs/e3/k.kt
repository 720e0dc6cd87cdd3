// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (obfuscated name): a tag, optional styles and its listener.
package e3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class k(tag: String, styles: m0_2?, listener: LinkInteractionListener?) : b_2(tag, styles, listener) {
    override val real = LinkAnnotation.Clickable(tag, styles?.real, listener)
}
