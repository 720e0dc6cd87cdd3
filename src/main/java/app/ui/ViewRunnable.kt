package app.ui

import android.view.View

/**
 * Posted to a view once it is set up (kind 3: the line chart after its data and axes are set):
 * redraws it with what was set.
 */
class ViewRunnable(val view: View, val kind: Int) : Runnable {
    override fun run() {
        view.invalidate()
    }
}
