// Stands for androidx.compose.ui.text.LinkAnnotation (obfuscated name): the base of e3.l_2 (Url) and e3.k (Clickable);
// a the url or tag, b the styles, c the listener, real the served annotation.
package e3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

abstract class b_2(@JvmField val a: String, @JvmField val b: m0_2?, @JvmField val c: LinkInteractionListener?) {
    abstract val real: LinkAnnotation
}
