// Stands for coil's DefinedRequestOptions (obfuscated name): the options a request set itself, null where unset - a
// sizeResolver, b scale, c transitionFactory, d precision, e memoryCachePolicy, f diskCachePolicy. Plain stand-in.
package r9

class d_2(
    @JvmField val a: s9.h?, @JvmField val b: s9.f_2?, @JvmField val c: u9.e_2?, @JvmField val d: s9.d_2?,
    @JvmField val e: b_2?, @JvmField val f: b_2?
)
