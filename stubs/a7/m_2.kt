// Stands for com.google.firebase.components.ComponentContainer (f is get by qualified type).
package a7

import com.google.firebase.components.ComponentContainer
import hd.r

interface m_2 : ComponentContainer {
    fun <T> f(qualified: r<T>): T = get(qualified)
}
