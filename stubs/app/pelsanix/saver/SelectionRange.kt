// Stands for androidx.compose.ui.text.TextRange boxed (invented name): the range handed to TextRange's saver.
package app.pelsanix.saver

import androidx.compose.ui.text.TextRange

class SelectionRange(val range: TextRange)
