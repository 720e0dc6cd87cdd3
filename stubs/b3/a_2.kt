// Stands for androidx.compose.ui.semantics.AccessibilityAction's constructor (obfuscated name; Kotlin only).
package b3

import androidx.compose.ui.semantics.AccessibilityAction

fun a_2(label: String?, action: Function0<Boolean>?): AccessibilityAction<Function0<Boolean>> = AccessibilityAction(label, action)
