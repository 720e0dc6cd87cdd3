// Stands for androidx.work's SerialExecutor as R8 left it (obfuscated name; library-private). Plain stand-in.
package d7

open class i_2
