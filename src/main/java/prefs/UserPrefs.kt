package prefs

import android.content.Context
import app.pelsanix.ui3.UiHelper

/** The screens' stored values (UiHelper.savePageValue) under the name the news and market choices use. */
object UserPrefs {
    fun save(context: Context, name: String, key: String, value: String, userScoped: Boolean) =
        UiHelper.savePageValue(context, name, key, value, userScoped)
}
