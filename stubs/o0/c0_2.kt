// Stands for foundation's merged text-input suspend lambda class (obfuscated name; kind 12 watches the stylus
// handwriting trigger), as the decompiled input session launches it. Plain stand-in.
package o0

import kotlinx.coroutines.CoroutineScope

class c0_2(val a: Any?, val b: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
