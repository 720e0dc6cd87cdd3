// Stands for an unidentified library poller holding its Handler (c). Plain stand-in.
package wg

import android.os.Handler
import android.os.Looper

class d_2 {
    @JvmField val c = Handler(Looper.getMainLooper())
}
