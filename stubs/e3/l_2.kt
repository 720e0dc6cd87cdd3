// Stands for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name): a url, optional styles and its listener.
package e3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class l_2(url: String, styles: m0_2?, listener: LinkInteractionListener?) : b_2(url, styles, listener) {
    override val real = LinkAnnotation.Url(url, styles?.real, listener)
}
