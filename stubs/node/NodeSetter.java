// Stands for the type of a ComposeUiNode setter (a Function2 of node and value) (invented name).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
