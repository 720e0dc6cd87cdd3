// Stands for the type of ComposeUiNode.Constructor (a Function0 making a LayoutNode) (invented name).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
