// Stands for foundation's text-classifier loading block (a merged suspend lambda class, kind 7, under an invented name).
// Plain stand-in: it loads nothing.
package loaders

import kotlinx.coroutines.CoroutineScope

class ClassifierLoader(val holder: classify.ClassifierHolder, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
