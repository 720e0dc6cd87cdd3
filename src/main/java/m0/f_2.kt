package m0

/** The fingerprint row's clicks (kind 1 the row, kind 2 the status chip): both ask to flip the current setting. */
class f_2(private val onClicked: (Boolean) -> Unit, private val isEnabled: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClicked(!isEnabled)
    }
}
