// Stands for androidx.compose.animation's SizeTransform as NavHost's transition block names it (obfuscated name). Plain stand-in.
package w

class c1_2
