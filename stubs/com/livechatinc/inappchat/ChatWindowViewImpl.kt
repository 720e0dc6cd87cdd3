// Stands for the LiveChat SDK's chat window view (not served): a plain frame; n a flag set before d(context), its set-up.
package com.livechatinc.inappchat

import android.content.Context
import android.widget.FrameLayout

open class ChatWindowViewImpl(context: Context) : FrameLayout(context) {
    @JvmField var n: Boolean = false

    open fun d(context: Context) {}
}
