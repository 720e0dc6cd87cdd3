package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.CommonComponents

/** A search list's empty result: "Nothing to show" across the width (CommonComponents' placeholder). */
object EmptyResults {
    @JvmStatic
    fun draw(changed: Int, composer: Composer) = CommonComponents.EmptyListPlaceholder(changed, 0, composer, null, Modifier.fillMaxWidth())
}
