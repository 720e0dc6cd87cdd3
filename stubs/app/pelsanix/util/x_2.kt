// Stands for androidx.work's WorkRequest as R8 left it (obfuscated name; library-private state). Plain stand-in.
package app.pelsanix.util

open class x_2
