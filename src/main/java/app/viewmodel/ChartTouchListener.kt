package app.viewmodel

import android.view.MotionEvent
import android.view.View

/**
 * A chart's touch listener (kind 3: the rating trend chart). Keeps parent scroll containers from
 * taking the drag, so the chart pans; returning false lets the chart handle the touch itself.
 */
class ChartTouchListener(val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
