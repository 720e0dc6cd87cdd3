// Stands for foundation's bring-into-view request as R8 left it (obfuscated name; internal there): a the bounds to show,
// b the continuation resumed once they are shown. Plain stand-in.
package b0

import kotlin.coroutines.Continuation

class f0_2(@JvmField val a: () -> Any?, @JvmField val b: Continuation<Unit>)
