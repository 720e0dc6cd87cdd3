// Stands for an unidentified library retry task (a Runnable). Plain stand-in.
package u7

class v_2 : Runnable {
    override fun run() {}
}
