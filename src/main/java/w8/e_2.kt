package w8

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/** The terms text's link clicks: kind 0 the terms link, kind 1 the privacy link; each runs its callback. */
class e_2(private val kind: Int, private val onClick: () -> Unit) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onClick()
    }
}
