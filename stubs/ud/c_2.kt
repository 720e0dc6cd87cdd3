// Stands for firebase-installations' FirebaseInstallations (obfuscated name; not served, plain stand-in): c = getId.
package ud

import com.google.android.gms.tasks.Task

interface c_2 : d_2 {
    fun c(): Task<String>
}
