// Stands for the LiveChat SDK's ChatWindowViewImpl (not served): a plain view that keeps what the app sets (l its
// configuration, n a flag, the events listener); f its web view (none here); d(context) and e() its set-up steps, e()
// opening the window: it then shows the configuration it was given and that it is open (no chat service behind it).
package com.livechatinc.inappchat

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

open class ChatWindowViewImpl(context: Context) : FrameLayout(context) {
    @JvmField var l: Any? = null
    @JvmField var n: Boolean = false
    @JvmField var f: View? = null
    private var listener: Any? = null

    open fun d(context: Context) {}

    fun e() {
        val config = l as? rf.a_2
        addView(TextView(context).apply { text = "Support chat open: ${config?.visitorName} ${config?.visitorEmail}" })
    }

    fun setEventsListener(listener: Any?) {
        this.listener = listener
    }
}
