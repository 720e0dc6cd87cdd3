/*
 * Adapts one single-argument callback to fifteen behaviours selected by id, so one class can back
 * many event handlers. Most branches cast the argument, optionally filter or replace it, pass it
 * on and return Unit. Branch 0 returns a b1.i4_2 built from the value and callback. Branch 13
 * returns the callback's snapshot after updating shared state. The default branch returns the
 * callback's own result. An argument of another type makes the casts throw ClassCastException.
 */
package app.ui.components

import app.pelsanix.ui.HomeTab
import app.startup.TextFormatKt as TextFormat

/**
 * Any id outside 0 to 13 falls through to the Long branch.
 */
class EventForwarder(val id: Int, val callback: Function1<Any?, Any?>?) : lg.Function1<Any?, Any?>, lg.e_2 {

    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> {
                val callback = this.callback
                val value = o as b1.j4_2?
                return b1.i4_2(value, callback)
            }
            1 -> {
                val callback = this.callback
                val value = o as j3.w_2
                // Text that is exactly "00" is forwarded as "0".
                var amount = "0"
                val text = value.a.b
                if (text != "00") {
                    amount = text
                }
                val format = TextFormat
                val cleaned = tg.n_2.D(false, amount, ",", "")
                // Accept only numbers with at most 16 digits before and after the decimal point
                if ((tg.m_2.y(cleaned) != null || cleaned == "") && (if (tg.g_2.K(cleaned, ".", false))
                        tg.g_2.i0(cleaned, '.', cleaned).length <= 16 && tg.g_2.l0(cleaned, ".").length <= 16
                    else cleaned.length <= 16)) {
                    // This branch and every other branch except 0 and 8 use !!, so a null callback
                    // throws NullPointerException.
                    callback!!.invoke(cleaned)
                }
                return Unit
            }
            2 -> {
                val callback = this.callback
                val text = o as String
                callback!!.invoke(text)
                return Unit
            }
            3 -> {
                val callback = this.callback
                // The tab argument is only type-checked; branches 3 to 7 each send one fixed tab,
                // whatever tab arrived.
                o as HomeTab
                callback!!.invoke(HomeTab.PORTFOLIO)
                return Unit
            }
            4 -> {
                val callback = this.callback
                o as HomeTab
                callback!!.invoke(HomeTab.COINS)
                return Unit
            }
            5 -> {
                val callback = this.callback
                o as HomeTab
                callback!!.invoke(HomeTab.HOME)
                return Unit
            }
            6 -> {
                val callback = this.callback
                o as HomeTab
                callback!!.invoke(HomeTab.WATCHLIST)
                return Unit
            }
            7 -> {
                val callback = this.callback
                o as HomeTab
                callback!!.invoke(HomeTab.FEED)
                return Unit
            }
            8 -> {
                val callback = this.callback
                val text = o as String
                // Unlike the other branches, a null callback is ignored here.
                callback?.invoke(text)
                return Unit
            }
            9 -> {
                val callback = this.callback
                val text = o as String
                callback!!.invoke(text)
                return Unit
            }
            10 -> {
                val callback = this.callback
                val text = o as String
                // Strings longer than 6 characters are dropped; for example, "1234567" never
                // reaches the callback.
                if (text.length <= 6) {
                    callback!!.invoke(text)
                }
                return Unit
            }
            11 -> {
                val callback = this.callback
                val text = o as String
                callback!!.invoke(text)
                return Unit
            }
            12 -> {
                val callback = this.callback
                val text = o as String
                callback!!.invoke(text)
                return Unit
            }
            13 -> {
                val snapshot = callback!!.invoke(o as r1.j_2?) as r1.f_2
                // r1.l_2.d is replaced while holding the lock on r1.l_2.c, so concurrent calls of
                // this branch apply their updates one at a time.
                synchronized(r1.l_2.c) {
                    r1.l_2.d = r1.l_2.d.f(snapshot.g())
                }
                // Returns the snapshot itself rather than Unit.
                return snapshot
            }
            else -> {
                val callback = this.callback
                // A null argument throws here because it is cast to a non-null Long.
                val value = o as Long
                return callback!!.invoke(value)
            }
        }
    }
}
