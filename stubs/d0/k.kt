// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name) as clickable's pending
// press. Plain stand-in.
package d0

open class k
