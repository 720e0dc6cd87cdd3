// Stands for firebase-messaging's intent handler as R8 left it (b = handle the intent; not served). Plain stand-in.
package ae

import android.content.Intent

open class i_2 {
    open fun b(intent: Intent) {}
}
