/*
 * Exposes a property reference named isCtrlPressed whose get reads isCtrlPressed through the a
 * field of an l2.b_2 receiver, and the companion builds one such reference with no bound receiver.
 */
package app.text2

import kotlin.jvm.internal.CallableReference

class CtrlPressedProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.r(
    receiver,
    owner,
    name,
    signature,
    flags) {

    /**
     * A receiver that is not an l2.b_2 throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as l2.b_2).a.isCtrlPressed
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        init {
            CtrlPressedProperty(
                CallableReference.NO_RECEIVER,
                l2.c_2::class.java,
                "isCtrlPressed",
                "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
                1,
            )
        }
    }
}
