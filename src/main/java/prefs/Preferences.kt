package prefs

import android.content.Context
import app.pelsanix.ui3.UiHelper

/** The screens' stored values (UiHelper) under the names the update check uses. */
object Preferences {
    fun read(context: Context, name: String, key: String, defaultValue: String, userScoped: Boolean): String =
        UiHelper.getPageValue(context, name, key, defaultValue, userScoped)

    fun write(context: Context, name: String, key: String, value: String, userScoped: Boolean) =
        UiHelper.savePageValue(context, name, key, value, userScoped)
}
