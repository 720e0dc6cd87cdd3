// Stands for a ComposableSingletons lambda of foundation's context menu (invented name; kind 0), whose body is not in the
// tree and which nothing reads (ContextMenuDefaults.scrimLambda). Plain stand-in (emits nothing).
package app.contextmenu

class ContentLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
