package id

/**
 * The gauge view's render listener (kind 7: the circular gauge). The gauge needs nothing done once
 * drawn, so this does nothing.
 */
class RenderCallback(val kind: Int) : z9.f_2.OnRenderedListener {
    override fun onRendered() {}
}
