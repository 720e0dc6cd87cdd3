package app.pelsanix.ui2

import profile.ProfileInfo

/**
 * The live-chat screen's body (AccountScreen, route LIVE_CHAT): the chat window's configuration is made once from the
 * user's name and phone number (the visitor's name and email) and handed with the screen's states to its scaffold
 * (ScaffoldContent2 kind 0). initialized is false until the chat window is set up; keyboard follows the on-screen
 * keyboard.
 */
class NewsContent(
    private val keyboard: runtime.MutableState<*>,
    private val profile: ProfileInfo,
    private val initialized: runtime.MutableState<*>,
) : (Any?, Any?, Any?, Any?, Any?, Any?, f1.s_2, Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: f1.s_2, p8: Int): Any {
        var config = p7.Q()
        if (p7.i(profile) || config === f1.n_2.a) {
            config = rf.a_2(profile.name, profile.phoneNumber)
            p7.n0(config)
        }
        return ScaffoldContent2(initialized as f1.z0_2<Any?>, config as rf.a_2, keyboard as f1.z0_2<Any?>)
            .invoke(p1, p2, p3, p4, p5, p6, p7, p8)
    }
}
