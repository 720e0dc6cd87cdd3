package insights

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.viewmodel.GoodBadTransaction
import runtime.MutableValueState

/**
 * The decisions chart's update: one bar per good transaction (its change %, in the positive colour) and per
 * bad one (negative colour), over the surface colour; drawn only while visible.
 */
class DecisionChart(
    private val context: Context,
    private val surface: Long,
    private val positive: Long,
    private val negative: Long,
    private val onSurface: Long,
    private val outline: Long,
    private val good: State<*>,
    private val bad: State<*>,
    private val visible: MutableValueState,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val chart = view as ha.a_2
        chart.setBackgroundColor(argb(surface))
        if (visible.getValue() != true) return
        fun set(list: State<*>, offset: Int, colour: Long) = ja.b_2("", (list.value as List<*>).filterIsInstance<GoodBadTransaction>()
            .mapIndexed { i, t -> ja.c_2((offset + i).toFloat(), t.changePercent.toFloat()) }).also { it.a = mutableListOf(argb(colour)) }
        val goodSet = set(good, 0, positive)
        chart.setData(ja.a_2(goodSet, set(bad, goodSet.l.size, negative)))
    }

    private fun argb(packed: Long) = Color(packed.toULong()).toArgb()
}
