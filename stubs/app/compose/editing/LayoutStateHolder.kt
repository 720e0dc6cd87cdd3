// Stands for foundation's text-field layout state holder (internal; invented name). Plain stand-in.
package app.compose.editing

class LayoutStateHolder(@JvmField var layout: TextFieldStateHolder.Layout?)
