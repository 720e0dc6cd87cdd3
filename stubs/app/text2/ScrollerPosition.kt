// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (internal in foundation): a view of a served one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.text2

import androidx.compose.foundation.text.TextFieldScrollerPosition

class ScrollerPosition(@JvmField val real: TextFieldScrollerPosition = TextFieldScrollerPosition())
