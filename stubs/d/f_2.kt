// Stands for activity-compose's BackHandler callback as R8 left it (obfuscated name; private): c its current
// onBack. Plain stand-in.
package d

open class f_2 {
    @JvmField var c: Function0<Unit>? = null
}
