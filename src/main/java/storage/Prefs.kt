package storage

import android.content.Context
import app.pelsanix.ui3.UiHelper

/** The screens' stored values (UiHelper.getPageValue) under the name the news language uses. */
object Prefs {
    fun read(context: Context, name: String, key: String, defaultValue: String, userScoped: Boolean): String =
        UiHelper.getPageValue(context, name, key, defaultValue, userScoped)
}
