// Stands for coil's ViewSizeResolver (obfuscated name), which the decompiled request builder only tests for. Plain stand-in.
package s9

interface i_2 : h
