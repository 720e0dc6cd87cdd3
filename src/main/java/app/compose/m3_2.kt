package app.compose

/**
 * CoinResultCallback under the name its callers use (kinds 5, 7, 20 and 27 from the snackbar, icon button, balance tag
 * and portfolio screen); the middle argument of the three-argument form is ignored, as there.
 */
class m3_2(target: Any?, kind: Int) : Function2<Any?, Any?, Any?> by CoinResultCallback(target, kind) {
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)
}
