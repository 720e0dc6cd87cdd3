// Stands for androidx.compose.runtime.Anchor (obfuscated name; internal there): a slot-table position kept across edits.
// Plain stand-in.
package f1

open class a_2
