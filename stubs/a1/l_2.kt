// Stands for animation-core's seekable-transition suspend block (R8 lambda over the transition), as R8 left it. Plain stand-in.
package a1

class l_2(@JvmField val state: Any?, @JvmField val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
