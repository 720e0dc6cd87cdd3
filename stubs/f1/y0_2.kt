// Stands for the Compose runtime's MovableContentStateReference as R8 left it (obfuscated name; internal). Plain stand-in.
package f1

open class y0_2
