// Stands for com.google.firebase.components.Component (invented name; a view of the served one): kind 0 = value
// component; its dependencies as views with injection (0 direct), type (2 set) and anInterface.
package registry

import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

class Component(@JvmField val real: com.google.firebase.components.Component<*>) {
    val providedInterfaces: Set<Qualified<*>> get() = real.providedInterfaces

    val kind: Int get() = if (real.isValue) 0 else 1

    val dependencies: List<Dep> get() = real.dependencies.map(::Dep)

    override fun toString() = real.toString()

    class Dep(@JvmField val real: Dependency) {
        val anInterface: Qualified<*> get() = real.`interface`
        val injection: Int get() = if (real.isDirectInjection) 0 else if (real.isDeferred) 2 else 1
        val type: Int get() = if (real.isSet) 2 else if (real.isRequired) 1 else 0
    }
}
