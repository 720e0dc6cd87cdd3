// Stands for androidx.compose.foundation.gestures.Orientation.
package app.compose

typealias Orientation = androidx.compose.foundation.gestures.Orientation
