package app.startup

import androidx.compose.ui.Modifier

/** TextFormat's statics under R8's file-class name: d = noRippleClickable. */
object k {
    @JvmStatic
    fun d(modifier: Modifier, onClick: Function0<*>) = modifier.noRippleClickable(object : lg.a_2 {
        override fun invoke(): Any? = onClick.invoke()
    })
}
