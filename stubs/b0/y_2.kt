// Stands for androidx.compose.foundation.gestures.AnchoredDragScope (obfuscated name).
package b0

typealias y_2 = androidx.compose.foundation.gestures.AnchoredDragScope
