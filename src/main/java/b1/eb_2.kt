package b1

/**
 * The app's capture-less lambdas that R8 merged under this name, picked by kind. Kinds 21 and 22 are
 * the popUpTo blocks of the home-tab navigation (NavigationHandler kinds 4 and 5): the current
 * destination is popped too. Kind 14 is the home drawer's confirmStateChange (rememberDrawerState's default): every
 * change is allowed.
 */
class eb_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            14 -> return true
            21, 22 -> (p1 as o5.a0_2).a = true
        }
        return Unit
    }
}
