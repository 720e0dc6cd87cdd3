/*
 * Holds a d_2 in field a. The methods b, c and e each build a block from this instance and their
 * own arguments, pass it to d0_2.e along with d0_2.b(n0_2.a), null and 3, and return what s8.a_2.j
 * makes of that.
 */
package w5

import android.net.Uri
import android.view.InputEvent
import app.compose.n2_2
import app.text2.c0_2
import app.pelsanix.ui4.x_2
import vg.d0_2
import vg.n0_2
import x5.d_2
import x5.e_2
import x5.f_2
import x5.g_2
import yc.b_2

class a_2(@JvmField val a: d_2) {
    fun a(deletionRequest: x5.a_2): b_2<Unit> {
        throw NullPointerException()
    }

    fun b(): b_2<Int> {
        return s8.a_2.j(d0_2.e(d0_2.b(n0_2.a), null, n2_2(this, null, 19), 3))
    }

    fun c(attributionSource: Uri, event: InputEvent?): b_2<Unit> {
        return s8.a_2.j(d0_2.e(d0_2.b(n0_2.a), null, x_2(this, attributionSource, event, null, 6), 3))
    }

    fun d(request: e_2): b_2<Unit> {
        throw NullPointerException()
    }

    fun e(trigger: Uri): b_2<Unit> {
        return s8.a_2.j(d0_2.e(d0_2.b(n0_2.a), null, c0_2(this, trigger, null, 11), 3))
    }

    fun f(request: f_2): b_2<Unit> {
        throw NullPointerException()
    }

    fun g(request: g_2): b_2<Unit> {
        throw NullPointerException()
    }
}
