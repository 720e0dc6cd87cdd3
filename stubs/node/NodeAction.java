// Stands for the type of a ComposeUiNode initialiser (a Function1 of the node) (invented name).
package node;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {}
