// Stands for foundation's LinkStateInteractionSourceObserver (internal): stateFlags.h() = the focused/hovered/pressed bits. Plain stand-in.
package app.text2

class LinkInteractionState {
    @JvmField val stateFlags = Flags()

    class Flags {
        @JvmField var value = 0
        fun h(): Int = value
    }
}
