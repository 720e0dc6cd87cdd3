// Stands for activity's back-press dispatcher as activity-compose's back handlers leave it on dispose (obfuscated name):
// b takes a BackHandler (d.f_2) or PredictiveBackHandler (d.h) callback off it. Plain stand-in.
package e

open class b_2 {
    fun b(callback: Any?) {}
}
