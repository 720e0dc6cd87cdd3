// Stands for androidx.compose.animation.AnimatedContentScope (invented name; the layer's animation.ComposeScope).
package app.ui

typealias ComposeScope = animation.ComposeScope
