/*
 * Maps an integer kind to one of many one-argument actions, so one class can stand in for many
 * different lambdas. Some kinds rebuild a PickerState from a saved list, some create full-size
 * chat views from a Context, and the rest only check the argument's type and return Unit or true.
 * The kind is fixed at construction, and every call to invoke branches on it. Each branch casts
 * arg directly, so a null or wrongly typed argument makes the call throw instead of returning.
 */
package app.ui.components

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.livechatinc.inappchat.ChatWindowViewImpl
import ha.ChatAttachmentView
import ha.ChatInputView
import ha.ChatMessageView

class ActionHandler(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Restores the state from its saved list form
                val list = arg as List<*>
                // Expects at least three elements in the order Int, Int, Boolean: listOf(3, 7,
                // true) gives PickerState(3, 7, true), while a shorter list throws
                // IndexOutOfBoundsException.
                PickerState(list[0] as Int, list[1] as Int, list[2] as Boolean)
            }
            1 -> { arg as String; Unit }
            2 -> { arg as String; Unit }
            3 -> { arg as String; Unit }
            4 -> { arg as String; Unit }
            5 -> { arg as String; Unit }
            6 -> { arg as String; Unit }
            7 -> { arg as ChatMessage; true }
            8 -> { arg as String; Unit }
            9 -> { arg as String; Unit }
            10 -> { arg as String; Unit }
            11 -> { (arg as String).equals("help"); Unit }
            // Kinds 12, 16, 24, 25, 26 and 28 each build a new view from the Context and make it
            // fill its parent in both directions.
            12 -> { ImageView(arg as Context).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) } }
            13 -> { arg as String; Unit }
            14 -> { arg as ChatMessage; true }
            15 -> { arg as Boolean; Unit }
            16 -> {
                val context = arg as Context
                ChatWindowViewImpl(context).apply {
                    // The chat window gets n set to false and d(context) called before its layout
                    // params are applied.
                    n = false
                    d(context)
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                }
            }
            17 -> { arg as String; Unit }
            18 -> { arg as String; Unit }
            19 -> { arg as String; Unit }
            20 -> { arg as String; Unit }
            21 -> { (arg as o5.a0_2).a = true; Unit }
            22 -> { (arg as o5.a0_2).a = true; Unit }
            23 -> { arg as ChatMessage; true }
            24 -> { ChatInputView(arg as Context).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) } }
            25 -> { ChatMessageView(arg as Context).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) } }
            26 -> { ChatMessageView(arg as Context).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) } }
            27 -> { arg as String; Unit }
            28 -> { ChatAttachmentView(arg as Context).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT) } }
            else -> {
                // Covers every kind not listed above, including negative values and values above
                // 28, with the same check-and-return-true as kinds 7, 14 and 23.
                arg as ChatMessage
                true
            }
        }
    }
}
