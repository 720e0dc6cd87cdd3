// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (another invented name): its constructor, setters and node
// initialiser (onAttach).
package node;

public final class Colors {
    private Colors() {}

    public static final ApplierFactory nodeFactory = NodeFns.FACTORY;
    public static final NodeSetter setModifier = NodeFns.MODIFIER, setMeasurePolicy = NodeFns.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeFns.LOCALS, setKeyHash = NodeFns.KEY_HASH;
    public static final NodeCallback onAttach = NodeFns.INIT;
}
