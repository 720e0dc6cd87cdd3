/*
 * Writes search input into SearchViewModel state. Kind 0 stores the query in searchText. Any other
 * kind stores a result list in searchEvents and then sets searching to false. Each write repeats
 * until the i call on the state accepts the freshly read value. searching is cleared only after
 * searchEvents has taken the list.
 */
package app.pelsanix.ui2

import app.viewmodel.SearchViewModel

class StateUpdater(
    val preferences: SearchViewModel,
    val kind: Int
) : lg.e_2 {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // p0 must be a String here, or the cast throws.
                val query = p0 as String
                val current = preferences.searchText
                while (true) {
                    val value = current.value
                    if (current.i(value, query)) {
                        return xf.p_2.a
                    }
                }
            }
            else -> {
                // Order matters here: the events are stored before searching goes false.
                val events = p0 as List<*>
                val current = preferences.searchEvents
                while (true) {
                    val value = current.value
                    if (current.i(value, events)) {
                        val searching = preferences.searching
                        while (true) {
                            val state = searching.value
                            if (searching.i(state, false)) {
                                return xf.p_2.a
                            }
                        }
                    }
                }
            }
        }
    }
}
