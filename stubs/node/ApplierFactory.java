// Stands for the type of ComposeUiNode.Constructor (a Function0 making a LayoutNode) (invented name).
package node;

public interface ApplierFactory extends kotlin.jvm.functions.Function0<Object> {}
