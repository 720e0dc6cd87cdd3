// Stands for androidx.compose.ui.geometry.Offset (invented name; OffsetValue(packed)).
package app.locals

typealias OffsetValue = androidx.compose.ui.geometry.Offset
