// Stands for the LiveChat SDK's posted window step (obfuscated name; not served): kind 2 would show the chat window.
// Plain stand-in (the stand-in view has no window).
package rf

class d_2(private val view: com.livechatinc.inappchat.ChatWindowViewImpl, private val kind: Int) : Runnable {
    override fun run() {}
}
