package app.pelsanix.ui2

/** Dismisses the delete-account dialog unless its request is still running. */
class DialogDismissLambda(private val loading: f1.z0_2<Any?>, private val showDialog: f1.z0_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!(loading.value as Boolean)) showDialog.value = false
    }
}
