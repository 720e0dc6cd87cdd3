package app.result

import yf.SelectableOptionRow

/**
 * yf.SelectableOptionRow in the composer-passing form DetailCardContent's mode 3 restarts (Java calls it
 * ResultKt.selectableText): the label, checked while selected; a tap runs the action.
 */
fun selectableText(text: String, selected: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.ComposeCall.run({ SelectableOptionRow(text, selected) { onClick.invoke() } }, composer, changed)
