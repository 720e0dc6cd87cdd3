// Stands for an unidentified library composable that R8 left under app.text2 (obfuscated name): ForwardingComposable's
// kind 2 restarts it with a z0.k (itself a plain stand-in), a modifier and a long. Plain: draws nothing.
@file:JvmName("TextKt")

package app.text2

@Suppress("UNUSED_PARAMETER")
fun EmptyState(value: z0.k, modifier: t1.q_2, param: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}
