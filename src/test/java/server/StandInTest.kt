package server

import android.os.Looper
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Base of the tests that reach the stand-in servers: starts them once per JVM. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    @Before
    fun startStandIn() = StandIn.start()

    /** Runs one of the app's request threads to its end, then the main-thread dispatch it posted. */
    fun run(request: Thread) {
        request.start()
        request.join(30_000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The last code the stand-in "sent" to [contact], read from its log as a person would read the mail. */
    fun codeSentTo(contact: String): String =
        StandIn.logLines.last { it.contains(" code for $contact: ") }.substringAfterLast(' ')

    /** Waits up to 5 s for [condition]. */
    fun await(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < until) Thread.sleep(20)
    }
}
