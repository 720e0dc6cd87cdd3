// Stands for androidx.work's StartStopToken as R8 left it (a = its work generational id). Plain stand-in.
package v6

class i_2(@JvmField val a: c7.k)
