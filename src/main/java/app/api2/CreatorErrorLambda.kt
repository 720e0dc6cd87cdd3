package app.api2

/**
 * The pending reply of the smart-portfolio status fetch that the socket started (kind 0): the
 * creator's polling was stopped when the socket announced the job completed, so a pending reply is
 * not retried.
 */
class CreatorErrorLambda(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
