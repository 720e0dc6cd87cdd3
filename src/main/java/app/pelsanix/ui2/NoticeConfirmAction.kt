package app.pelsanix.ui2

/**
 * The exchanges page's API-limitations notice, "I understand" (kind 1): closes the notice and marks it seen, so it is
 * not raised again on this visit.
 */
class NoticeConfirmAction(
    @Suppress("UNUSED_PARAMETER") navController: o5.t_2,
    private val showNotice: f1.z0_2<Any?>,
    private val seen: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        showNotice.value = false
        seen.value = true
    }
}
