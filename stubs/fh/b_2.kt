// Stands for the barcode scanner's CameraHandlerThread as R8 left it (obfuscated name; a = its scanner view). Plain stand-in.
package fh

import android.os.HandlerThread

class b_2(name: String) : HandlerThread(name) {
    @JvmField var a: gh.b_2? = null
}
