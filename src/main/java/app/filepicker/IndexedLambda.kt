package app.filepicker

/**
 * The pending reply of a status fetch that the socket started (kinds 27 chart review, 28 news review,
 * 29 rating): the socket announced the job completed and polling was stopped, so a pending reply is
 * not retried.
 */
class IndexedLambda(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
