// Stands for foundation's BringIntoViewSpec as the decompiled scrolling code passes it (obfuscated name). Plain stand-in.
package b0

open class c0_2
