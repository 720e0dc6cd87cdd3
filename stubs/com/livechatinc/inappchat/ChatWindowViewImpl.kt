// Stands for the LiveChat SDK's ChatWindowViewImpl (not served): a plain empty view that keeps what the app sets (l its
// configuration, n a flag, the events listener); f its web view (none here); d(context) and e() its set-up steps.
package com.livechatinc.inappchat

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class ChatWindowViewImpl(context: Context) : FrameLayout(context) {
    @JvmField var l: Any? = null
    @JvmField var n: Boolean = false
    @JvmField var f: View? = null
    private var listener: Any? = null

    open fun d(context: Context) {}

    fun e() {}

    fun setEventsListener(listener: Any?) {
        this.listener = listener
    }
}
