package app.pelsanix.ui2

import app.pelsanix.MainActivity
import app.startup.setAppLanguage

/**
 * The language picker's click handlers: [kind] picks the language code, which is written into [lang] and then
 * applied to the app (and saved) through setAppLanguage.
 */
class LanguageChangeAction(
    private val kind: Int,
    private val activity: MainActivity,
    private val lang: runtime.MutableState<String>
) : () -> Unit {
    override fun invoke() {
        lang.value = when (kind) {
            1 -> "it"
            2 -> "de"
            3 -> "tr"
            4 -> "pt"
            5 -> "ar"
            6 -> "zh"
            7 -> "en"
            8 -> "ja"
            9 -> "fa"
            10 -> "fr"
            else -> "es"
        }
        activity.setAppLanguage(lang.value)
    }
}
