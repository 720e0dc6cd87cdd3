// Stands for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (obfuscated name; internal there): the
// listeners a view keeps in its tag, told when its pooling container releases it.
package q4

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2 {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun onRelease() {
        for (i in listeners.indices.reversed()) listeners[i].onRelease()
    }
}
