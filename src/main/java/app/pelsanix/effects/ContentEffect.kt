package app.pelsanix.effects

import kotlinx.coroutines.CoroutineScope

/**
 * The language screen's effect keyed on the chosen language (kind 1). It captures nothing, and LanguageChangeAction
 * already applies and saves the language, so it has no work of its own.
 */
class ContentEffect(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
