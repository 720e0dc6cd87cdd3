package a8

import androidx.compose.ui.Modifier
import app.pelsanix.util.noRippleClickable
import t1.q_2

/** The app's noRippleClickable as R8 left it (file class k): d = Modifier.noRippleClickable(onClick). */
object k {
    @JvmStatic
    fun d(modifier: Modifier, onClick: () -> Unit): q_2 = q_2.of(modifier.noRippleClickable(onClick))
}
