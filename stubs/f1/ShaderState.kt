// Stands for androidx.compose.runtime.State of a text paint's brush shader (AndroidTextPaint.shaderState).
package f1

typealias ShaderState = androidx.compose.runtime.State<android.graphics.Shader?>
