// Stands for androidx.compose.ui.text.input.VisualTransformation under an invented name (j3.f0_2 is one).
package input

import androidx.compose.ui.text.input.VisualTransformation

interface TextTransform : VisualTransformation
