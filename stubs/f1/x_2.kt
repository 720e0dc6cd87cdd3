// Stands for the Compose runtime's composition key as R8 left it (obfuscated name; internal). Plain stand-in.
package f1

open class x_2
