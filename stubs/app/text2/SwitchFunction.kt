// Stands for navigation's R8-merged lambda group; kind 12: findStartDestination's step (a graph's start destination, else null).
package app.text2

class SwitchFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as? o5.q_2)?.let { graph -> graph.graph.findNode(graph.graph.startDestinationId)?.let { o5.q_2.of(it) } }
}
