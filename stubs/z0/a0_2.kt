// Stands for foundation's SelectionHandleAnchor (obfuscated name; internal there). Plain stand-in.
package z0

enum class a0_2 { Left, Middle, Right }
