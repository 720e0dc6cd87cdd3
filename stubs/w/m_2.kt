// Stands for androidx.compose.animation.AnimatedContentScope (obfuscated name).
package w

typealias m_2 = androidx.compose.animation.AnimatedContentScope
