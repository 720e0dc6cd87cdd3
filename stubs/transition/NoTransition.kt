// Stands for coil's NoneTransition. Plain stand-in.
package transition

class NoTransition : Runnable {
    override fun run() {}
}
