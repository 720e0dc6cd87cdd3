// Names layer: LazyListScope.items as app/compose's merged lambdas call it, with key and content type as the project's
// function objects and the row content as n1.d_2 (a composable lambda of the row scope and index), handed to the real items.
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: n1.d_2) =
    items(count, key as ((Int) -> Any)?, contentType, unchecked<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** A cast that Kotlin does not check: a checked cast to a function type asks n1.d_2 for its lowest arity (2). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
