// Stands for com.google.firebase.components.CycleDetector.ComponentNode (invented name; private there: a plain node).
package registry

class ComponentNode(@JvmField val component: Component) {
    @JvmField val dependencies = HashSet<ComponentNode>()
    @JvmField val dependents = HashSet<ComponentNode>()
}
