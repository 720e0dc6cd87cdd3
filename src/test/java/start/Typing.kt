package start

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Types into the screen's text fields through their semantics (the account pages' forms). */
object Typing {
    /** Replaces the text of the [index]th editable field (in tree order) with [text]. */
    fun type(activity: ComponentActivity, index: Int, text: String) {
        Screen.texts(activity)
        val fields = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { if (SemanticsActions.SetText in n.config) fields += n; n.children.forEach(::walk) }
        walk(Screen.firstView<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.idle(300)
    }

    /** Taps the clickable node whose own text is exactly [text] (the login page's Google icon is described "Login With Google"). */
    fun tapExact(activity: ComponentActivity, text: String) {
        Screen.texts(activity)
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) n
            else n.children.firstNotNullOfOrNull(::walk)
        val node = walk(Screen.firstView<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: error("no \"$text\": ${Screen.texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1000)
    }

    /** Logs [contact] in on the login page with the seeded password and the mailed code. */
    fun logIn(activity: ComponentActivity, contact: String) {
        Screen.type(activity, "Email", contact)
        Screen.type(activity, "Password", "demo-pass")
        tapExact(activity, "Login")
        type(activity, 0, code(contact))
        tapExact(activity, "Login")
    }

    /** The last code the stand-in sent to [contact] (as the person would read it in the mail or SMS). */
    fun code(contact: String): String =
        server.StandIn.logLines.last { "code for $contact:" in it }.substringAfterLast(": ").trim()
}
