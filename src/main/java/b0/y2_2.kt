package b0

/**
 * Merged capture-free suspend blocks (R8's constructor: arity, completion, kind), invoked with the
 * scope and the continuation. Kinds 3 and 4 are the effects keyed on the login form's value and on
 * a watchlist category's checked flag: empty bodies, they only restart with their key.
 */
class y2_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
