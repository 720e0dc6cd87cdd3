// Stands for the snapshot system's apply-observer handle (a merged lambda class, kind 21, under an invented name):
// dispose removes the observer from r1.l_2.h. Plain stand-in.
package handles

class ObserverHandle(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(r1.l_2.c) { r1.l_2.h = r1.l_2.h - observer }
    }
}
