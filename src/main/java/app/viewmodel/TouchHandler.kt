package app.viewmodel

import android.view.MotionEvent
import android.view.View

/**
 * A chart's touch listener (kind 2: the bar chart). Stops parent scroll containers from
 * intercepting the gesture, so dragging inside the chart pans it instead of scrolling the page;
 * returning false still lets the chart handle the touch itself.
 */
class TouchHandler(val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
