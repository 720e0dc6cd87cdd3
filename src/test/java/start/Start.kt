package start

import androidx.activity.ComponentActivity
import app.pelsanix.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandIn

/**
 * The start command: starts the stand-in server, launches MainActivity under Robolectric and walks it.
 * `-Dstart.taps="text;text"` taps each visible text in turn; each screen's texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun walk() {
        StandIn.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val taps = System.getProperty("start.taps").orEmpty().split(';').filter { it.isNotBlank() }
        show(activity, 0)
        taps.forEachIndexed { i, tap ->
            println("== tap: $tap")
            Screen.tap(activity, tap)
            show(activity, i + 1)
        }
    }

    private val started = System.currentTimeMillis()

    private fun show(activity: ComponentActivity, step: Int) =
        println("== screen $step (" + MainActivity.currentRoute + ", " + (System.currentTimeMillis() - started) + " ms): " +
            Screen.texts(activity).joinToString(" | "))
}
