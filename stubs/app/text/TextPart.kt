// Stands for the object that R8's outlined string building appends (any object; invented name).
package app.text

typealias TextPart = Any
