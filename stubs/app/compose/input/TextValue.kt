// Stands for ui-text's TextFieldValue as R8 left it (invented name): text and the packed selection range. Plain stand-in.
package app.compose.input

class TextValue(@JvmField val text: String, @JvmField val selection: Long)
