// Stands for com.google.firebase.components.Component (a view; b = builder) and its Builder (e = 1 for intoSet, a = add, f = factory, b = build).
package hd

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Dependency

class b_2<T>(val real: Component<T>) {
    class Builder<T>(private val type: Class<T>) {
        @JvmField var e: Int = 0
        @JvmField var f: e_2? = null
        private val dependencies = ArrayList<Dependency>()

        /**
         * Stored until b(), so a dependency Firebase's add rejects throws at build here, not at
         * add.
         */
        fun a(dependency: Dependency): Builder<T> = apply { dependencies.add(dependency) }

        @Suppress("UNCHECKED_CAST")
        fun b(): b_2<T> {
            val builder = if (e == 1) Component.intoSetBuilder(type) else Component.builder(type)
            dependencies.forEach { builder.add(it) }
            f?.let { builder.factory(it as ComponentFactory<T>) }
            return b_2(builder.build())
        }
    }

    companion object {
        @JvmStatic fun <T> b(type: Class<T>): Builder<T> = Builder(type)
    }
}
