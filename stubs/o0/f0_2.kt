// Stands for foundation's text Handle (obfuscated name; internal there). Plain stand-in.
package o0

enum class f0_2 { Cursor, SelectionStart, SelectionEnd }
