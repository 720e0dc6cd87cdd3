package b1

import kotlinx.coroutines.CoroutineScope

/**
 * The add-category dialog's launched effect (kind 3): moves the focus into the name field once the
 * dialog shows. It runs as the effect block's function, so the effect runner can invoke it.
 */
class k1_2(focusRequester: y1.t_2, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> by (focusBlock(focusRequester) as Function2<Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
private fun focusBlock(focusRequester: y1.t_2): suspend (CoroutineScope) -> Unit = {
    focusRequester.real.requestFocus()
}
