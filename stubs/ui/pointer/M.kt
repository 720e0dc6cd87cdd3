// Stands for a Compose runtime check that R8 moved into this package (obfuscated name; internal): called while the
// slot writer walks to a group. Plain stand-in that does nothing.
package ui.pointer

fun M() {}
