// Stands for Compose ui's TraversableNode.TraverseDescendantsAction (obfuscated name; Kotlin only, so a typealias).
package t2

typealias b2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
