// Stands for com.google.firebase.components.ComponentContainer (f is get by qualified type).
package a7

import com.google.firebase.components.ComponentContainer
import hd.r

interface m_2 : ComponentContainer {
    fun <T> f(qualified: r<T>): T = get(qualified)

    /** A decompiled library kind's holder counter (ActionDispatcher kind 23; private library state, plain stand-in). */
    val c: Any? get() = null
}
