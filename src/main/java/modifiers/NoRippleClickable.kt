package modifiers

import androidx.compose.ui.Modifier
import app.startup.noRippleClickable

/** A click without the ripple for a Kotlin lambda (TextFormat's noRippleClickable). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    noRippleClickable(object : lg.a_2 {
        override fun invoke(): Any? = onClick()
    })
