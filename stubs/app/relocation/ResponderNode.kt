// Stands for foundation's BringIntoViewResponderNode private members under an invented name: responder (its requests
// queue, animating flag, startAnimation). Plain stand-in.
package app.relocation

interface ResponderNode {
    val responder: Responder

    interface Responder {
        val requests: Queue
        val animating: Boolean

        fun startAnimation(delay: Long)
    }

    interface Queue {
        val items: app.collections.GrowableArray
    }
}
