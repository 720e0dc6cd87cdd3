// Stands for kotlin.coroutines.CoroutineContext.Key (obfuscated name).
package bg

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext.Key<CoroutineContext.Element>
