// Stands for activity-compose's LocalActivityResultRegistryOwner as R8 left it (obfuscated name; its composition
// local is internal): a the local. Plain stand-in (always null, so the context chain is searched).
package d

object i_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}
