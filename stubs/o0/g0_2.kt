// Stands for Compose foundation's HandleState (internal there; obfuscated name). Plain stand-in.
package o0

enum class g0_2 { None, Selection, Cursor }
