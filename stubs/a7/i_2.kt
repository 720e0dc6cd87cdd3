// Stands for WorkManager's NetworkRequestConstraintController network callback (obfuscated name; internal there). Plain stand-in.
package a7

import android.net.ConnectivityManager

open class i_2 : ConnectivityManager.NetworkCallback()
