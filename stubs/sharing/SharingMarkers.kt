// Stands for kotlinx.coroutines' internal NO_VALUE marker of shared flows (invented name). Plain stand-in.
package sharing

object SharingMarkers {
    @JvmField val NO_VALUE = Any()
}
