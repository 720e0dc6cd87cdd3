// Stands for androidx.compose.animation.AnimatedContentScope (invented name; a navigation destination's receiver).
package animation

typealias ComposeScope = androidx.compose.animation.AnimatedContentScope
