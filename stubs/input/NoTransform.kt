// Stands for VisualTransformation.None under an invented name: the text as typed.
package input

import androidx.compose.ui.text.input.VisualTransformation

object NoTransform : TextTransform, VisualTransformation by VisualTransformation.None
