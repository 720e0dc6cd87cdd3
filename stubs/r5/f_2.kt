// Stands for a navigation Navigator's internal navigate step as R8 left it (obfuscated name; internal there): a(destination,
// arguments, entry, extras). Plain stand-in: it records the last entry it was given.
package r5

import android.os.Bundle

open class f_2 {
    @JvmField var last: o5.e_2? = null

    open fun a(destination: o5.p_2, arguments: Bundle?, entry: o5.e_2, extras: Any?) { last = entry }
}
