package app.header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import theme.LocalCustomColors
import theme.appTypography

/** A screen's header text, in the title style and the text colour, as SwitchableContent's kind 1 restarts it. */
object HeaderTexts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun headerText(defaults: Int, changed: Int, composer: Composer, text: String, modifier: t1.q_2) = runtime.ComposeCall.run({
        Text(text, modifier, color = LocalCustomColors.current.textColor, style = appTypography().title)
    }, composer, changed)
}
