// Stands for Firebase's HeartBeatInfoStorage (not served; plain stand-in over the preferences it is handed): keys
// b = the last global heartbeat time, c = the stored heartbeat count, d = the last stored date; c(prefs, date) = the
// user agent a date is stored under (name in `a`), d(prefs, date) = takes the date out of its user agent's set.
package rd

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class h {
    class UserAgent(@JvmField val a: String, @JvmField val key: Preferences.Key<*>)

    fun c(prefs: w4.b_2, date: String): UserAgent? =
        prefs.real.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(date) == true }?.let { UserAgent(it.key.name, it.key) }

    @Suppress("UNCHECKED_CAST")
    fun d(prefs: w4.b_2, date: String) {
        val stored = c(prefs, date) ?: return
        val dates = HashSet(prefs.real.asMap()[stored.key] as Set<String>)
        dates.remove(date)
        if (dates.isEmpty()) prefs.real.remove(stored.key) else prefs.real[stored.key as Preferences.Key<Set<String>>] = dates
    }

    companion object {
        @JvmField val b = w4.d_2(longPreferencesKey("fire-global"))
        @JvmField val c = w4.d_2(longPreferencesKey("fire-count"))
        @JvmField val d = w4.d_2(stringPreferencesKey("last-used-date"))
    }
}
