package start

import app.pelsanix.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's start, as the start command runs it: a first start welcomes, and "Get started" moves on to the language page, which lists the languages the backend offers. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartWelcomesThenAsksForTheLanguage() {
        val activity = Screen.launch().get()
        assertTrue(Screen.texts(activity).contains("Get started"))
        assertEquals("FIRST_WELCOME", MainActivity.currentRoute)
        Screen.tap(activity, "Get started")
        assertEquals("SELECT_LANGUAGE", MainActivity.currentRoute)
        assertTrue(Screen.texts(activity).containsAll(listOf("Language", "English")))
    }

    /** A returning user (onboarding done, no lock) passes the decider and the splash to HOME. */
    @Test
    fun aReturningUserStartsAtHome() {
        val first = Screen.home()
        first.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(3000)
        assertEquals("HOME", MainActivity.currentRoute)
    }
}
