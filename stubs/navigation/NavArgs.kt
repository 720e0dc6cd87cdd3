// Stands for the element type of the inputs rememberSaveable takes (vararg Any?) under an invented name (Kotlin only).
package navigation

typealias NavArgs = Any
