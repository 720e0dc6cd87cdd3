// Stands for ui's LayoutCoordinates under an invented name (Kotlin only).
package app.layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
