package app.pelsanix.ui3

import android.content.Context

/**
 * Small stored values of the screens: each is kept in the preferences file named by the second
 * argument (the user's key, or the app version for the update dialog) under its key. The last
 * flag (true for the per-user selections, false for the update dialog's time) is passed alike to
 * both calls; the callers show no other use of it, so both kinds go to the same place.
 */
object UiHelper {
    @JvmStatic
    fun savePageValue(context: Context, name: String, key: String, value: String, userScoped: Boolean) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getPageValue(context: Context, name: String, key: String, defaultValue: String, userScoped: Boolean): String =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue
}
