// Stands for androidx.fragment's BackStackRecord (package-private; invented name): addOperation(0 = add) and
// commit(allowStateLoss) hand on to a served FragmentTransaction.
package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentOps(manager: FragmentManager) {
    private val real = manager.beginTransaction()

    fun addOperation(op: Int, fragment: Fragment, tag: String) {
        real.add(fragment, tag)
    }

    fun commit(allowStateLoss: Boolean): Int = if (allowStateLoss) real.commitAllowingStateLoss() else real.commit()
}
