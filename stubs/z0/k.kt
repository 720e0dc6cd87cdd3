// Stands for a Compose library value as R8 left it (obfuscated name), which a private composable (s2.b_2.b) takes. Plain
// stand-in.
package z0

class k
