// Stands for Compose ui-text's SaversKt (invented name; internal there, reached as the served one): save(value, saver,
// scope) = the served save; annotatedTextSaver (a String is saved as its AnnotatedString), spanStyleSaver = the served
// savers; rangeSaver saves a boxed TextRange as [start, end], as TextRange's saver does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pelsanix.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.SpanStyleSaver

object TextSavers {
    @JvmField val annotatedTextSaver: Saver<Any, Any> = Saver(
        save = { value -> with(AnnotatedStringSaver) { save(if (value is String) AnnotatedString(value) else value as AnnotatedString) } },
        restore = { AnnotatedStringSaver.restore(it) }
    )

    @JvmField val spanStyleSaver = SpanStyleSaver

    @JvmField val rangeSaver: Saver<SelectionRange, Any> = Saver(
        save = { listOf(it.range.start, it.range.end) },
        restore = { null }
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun save(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any =
        androidx.compose.ui.text.save(value, saver as Saver<Any?, Any>, scope)
}
