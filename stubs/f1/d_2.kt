// Stands for the Compose runtime's BroadcastFrameClock.FrameAwaiter as R8 left it (obfuscated name; private there): b its
// frame block, a the continuation waiting for it. Plain stand-in.
package f1

import kotlin.coroutines.Continuation

class d_2(@JvmField var b: ((Long) -> Any?)?, @JvmField var a: Continuation<Any?>?)
