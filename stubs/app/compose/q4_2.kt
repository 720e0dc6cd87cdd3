// Stands for a foundation scrolling capture that R8 dropped from its lambda (obfuscated name; internal). Plain stand-in.
package app.compose

open class q4_2
