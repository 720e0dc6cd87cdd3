// Stands for activity-compose's PredictiveBackHandler callback as R8 left it (obfuscated name; private): d its
// current onBack. Plain stand-in.
package d

open class h {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
}
