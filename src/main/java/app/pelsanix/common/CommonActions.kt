package app.pelsanix.common

/** The biometric prompt's error (ActionLambda kind 0 hands it kind 25): a failed check leaves the login as it was. */
class CommonActions(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
