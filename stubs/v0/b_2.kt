// Stands for a foundation text action awaited by its holder (obfuscated name; internal there): b completes when it ends.
// Plain stand-in.
package v0

class b_2 {
    @JvmField val b = t0.f_2.Awaitable()
}
