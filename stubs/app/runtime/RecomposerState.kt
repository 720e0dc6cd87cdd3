// Stands for Compose runtime's Recomposer.State (the served enum).
package app.runtime

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
