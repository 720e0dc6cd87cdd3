// Stands for Compose ui's TraversableNode (obfuscated name; Kotlin only, so a typealias).
package t2

typealias c2_2 = androidx.compose.ui.node.TraversableNode
