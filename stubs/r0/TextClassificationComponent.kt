// Stands for foundation's TextContextMenuTextClassificationItem (internal there): a component of the served kind
// holding a classification and the index of its action (-1: the classification's own label and click).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import android.view.textclassifier.TextClassification

class TextClassificationComponent(key: Any, val classification: TextClassification, val actionIndex: Int) :
    androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent(key)
