// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (obfuscated name): a tag, optional styles and its listener.
package e3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles

class k(tag: String, styles: TextLinkStyles?, listener: LinkInteractionListener?) {
    @JvmField val real = LinkAnnotation.Clickable(tag, styles, listener)
}
