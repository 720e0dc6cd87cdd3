package start

import androidx.activity.ComponentActivity
import app.pelsanix.MainActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import server.StandIn

/**
 * The start command: starts the stand-in server, launches MainActivity under Robolectric and walks it.
 * `-Dstart.steps="step;step"` (or `-Dstart.taps`) takes each step in turn: a text taps it, `type:LABEL=TEXT` types
 * into the field labelled LABEL, `back` presses back, `route:NAME` opens a route by name, `wait:MS` lets MS pass.
 * After each step the route and the screen's texts are printed; run with `-Drobolectric.graphicsMode=NATIVE` (x86_64: the
 * pinned native runtime has no Linux Arm library), the screen is saved as target/start/N.png too (Robolectric's native
 * graphics draw the activity's window).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun walk() {
        StandIn.start()
        Screen.freshInstall()
        // Android makes the manifest's providers (firebase-common's app start-up) before the app starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "app.pelsanix.firebaseinitprovider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val steps = (System.getProperty("start.steps") ?: System.getProperty("start.taps")).orEmpty().split(';').filter { it.isNotBlank() }
        Screen.idle()
        show(activity, 0)
        steps.forEachIndexed { i, step ->
            println("== step: $step")
            when {
                step == "back" -> { activity.onBackPressedDispatcher.onBackPressed(); Screen.idle(1000) }
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2).let { (label, text) -> Screen.type(activity, label, text) }
                step.startsWith("route:") -> { (activity as MainActivity).navController.navigate(step.removePrefix("route:")); Screen.idle(1000) }
                step.startsWith("wait:") -> Screen.idle(step.removePrefix("wait:").toLong())
                else -> Screen.tap(activity, step.removePrefix("tap:"))
            }
            show(activity, i + 1)
        }
    }

    private val started = System.currentTimeMillis()

    private fun show(activity: ComponentActivity, step: Int) {
        println("== screen $step (" + MainActivity.currentRoute + ", " + (System.currentTimeMillis() - started) + " ms): " +
            Screen.texts(activity).joinToString(" | "))
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        File("target/start/$step.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
