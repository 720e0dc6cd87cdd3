/*
 * Dispatches one four-argument callable on kind to three separate jobs. Kind 0 stores good and bad
 * counts and transaction lists into a SettingsViewModel and then flips its loading flags. Kind 1
 * binds the recorded arguments onto a program built from the query and returns a SQLiteCursor. Any
 * other kind looks up a Typeface through the resolver's font lookup and keeps a chained entry for
 * results that do not hold the typeface directly.
 */
package app.pelsanix.ui2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.viewmodel.SettingsViewModel

class ScopedLambda(val receiver: Any?, val kind: Int) : lg.i_2 {

    override fun e(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = receiver as SettingsViewModel
                val goodCount = o as Int
                val badCount = o1 as Int
                val goodTransactions = o2 as List<*>
                val badTransactions = o3 as List<*>
                val goodCountFlow = viewModel.goodCount
                // Each flow is retried until i(current, new) returns true, rereading the value on
                // every try; the four stores run in the order good count, bad count, good list,
                // bad list.
                do {
                    val current = goodCountFlow.value
                } while (!goodCountFlow.i(current, goodCount))
                val badCountFlow = viewModel.badCount
                do {
                    val current = badCountFlow.value
                } while (!badCountFlow.i(current, badCount))
                val goodFlow = viewModel.goodTransactions
                do {
                    val current = goodFlow.value
                } while (!goodFlow.i(current, goodTransactions))
                val badFlow = viewModel.badTransactions
                do {
                    val current = badFlow.value
                } while (!badFlow.i(current, badTransactions))
                // loading is cleared and loaded is set only after all four values are written.
                viewModel.loading.k(null, false)
                viewModel.loaded.k(null, true)
                return xf.p_2.a
            }
            1 -> {
                val database = receiver as c6.StatementQuery
                val driver = o1 as SQLiteCursorDriver?
                val editTable = o2 as String?
                val query = o3 as SQLiteQuery?
                val program: k6.e_2 = l6.h(query!!)
                val bindings = database.b as c6.e_2
                // Index 0 is skipped, so binding starts at 1. The type code in d picks the
                // parallel array that supplies the value, code 5 passes only the index, and any
                // other code binds nothing.
                val length = bindings.d.size
                // Binds each argument by its recorded type
                for (index in 1 until length) {
                    when (bindings.d[index]) {
                        1 -> program.c(index, bindings.e[index])
                        2 -> program.o(index, bindings.f[index])
                        3 -> {
                            val text = bindings.k[index]
                            // The !! makes a null text entry for code 3, or a null blob entry for
                            // code 4, throw.
                            program.l(index, text!!)
                        }
                        4 -> {
                            val blob = bindings.l[index]
                            program.d(blob!!, index)
                        }
                        5 -> program.e(index)
                    }
                }
                return SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val resolver = receiver as m3.c_2
                val fontFamily = o as i3.j_2?
                val fontWeight = o1 as i3.t_2
                val fontStyle = o2 as i3.p_2
                val fontSynthesis = o3 as i3.q_2
                val result = (resolver.e as i3.k).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
                val typeface: Typeface
                // A result of type e0_2 yields its Typeface from a. Any other result is combined
                // with the previous resolver.n by ae.g_2, stored back into n, and the Typeface is
                // read from that entry's d.
                if (result !is i3.e0_2) {
                    val previous = resolver.n
                    val entry = ae.g_2(result, previous)
                    resolver.n = entry
                    typeface = entry.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }
                return typeface
            }
        }
    }
}
