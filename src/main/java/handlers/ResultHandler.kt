package handlers

/**
 * Capture-free callbacks chosen by kind. Kind 6 runs on the UI thread after MainActivity's periodic
 * session check, whose requests report through their own callbacks, so it has nothing more to do.
 */
class ResultHandler(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
