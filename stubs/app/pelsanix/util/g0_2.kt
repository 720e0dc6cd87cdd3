// Stands for androidx.work's WorkLauncherImpl as R8 left it (a_3 = its processor). Plain stand-in.
package app.pelsanix.util

class g0_2(@JvmField val a_3: Any?)
