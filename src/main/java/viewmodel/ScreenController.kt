package viewmodel

/** Something a screen starts while it is shown and stops when it leaves (the dispose effect of kind 3 stops it). */
interface ScreenController {
    fun stop()
}
