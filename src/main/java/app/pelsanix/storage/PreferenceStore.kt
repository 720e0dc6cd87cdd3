package app.pelsanix.storage

import android.content.Context
import app.pelsanix.ui3.UiHelper

/** The screens' stored values (UiHelper.savePageValue) under the name the notification dialog uses. */
object PreferenceStore {
    fun save(context: Context, name: String, key: String, value: String, userScoped: Boolean) =
        UiHelper.savePageValue(context, name, key, value, userScoped)
}
