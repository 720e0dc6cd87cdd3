// Stands for a Compose snapshot read block (a merged lambda class, kind 21, under an invented name). Plain stand-in.
package targets

import kotlinx.coroutines.CoroutineScope

class ReadLambda(val scope: CoroutineScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
