// Stands for androidx.compose.foundation.interaction.Interaction (obfuscated name).
package d0

typealias h = androidx.compose.foundation.interaction.Interaction
