// Stands for com.google.firebase.components.ComponentFactory (create is g, over the container name a7.m_2).
package hd

import a7.m_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

interface e_2 : ComponentFactory<Any> {
    fun g(container: m_2): Any

    override fun create(container: ComponentContainer): Any =
        g(container as? m_2 ?: object : m_2, ComponentContainer by container {})
}
