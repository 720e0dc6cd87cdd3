// Stands for a foundation fling capture that R8 dropped from its lambda (obfuscated name; internal). Plain stand-in.
package app.compose

open class n0_2
