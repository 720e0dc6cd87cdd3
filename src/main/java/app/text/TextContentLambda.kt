package app.text

/**
 * Composable content lambdas by kind (composer, changed). Kind 9 is the content between a price range's lowest and
 * highest labels; the code gives it nothing to draw, so it only honours the skip flags.
 */
class TextContentLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as app.runtime.Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) composer.skipToGroupEnd()
        return Unit
    }
}
