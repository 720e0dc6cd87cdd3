// Stands for a library lambda group R8 merged (invented name); kind 11 is the empty clearAndSetSemantics block. Plain stand-in.
package lambdas

class GroupedLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
