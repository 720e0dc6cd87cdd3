// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor, setters and node initialiser.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory factory = NodeFns.FACTORY, nodeFactory = NodeFns.FACTORY, constructor = NodeFns.FACTORY;
    public static final NodeSetter setModifier = NodeFns.MODIFIER, setMeasurePolicy = NodeFns.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeFns.LOCALS, setLocals = NodeFns.LOCALS, setResolvedLocals = NodeFns.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeFns.KEY_HASH, setKeyHash = NodeFns.KEY_HASH;
    public static final NodeUpdate applyCallback = NodeFns.INIT, deferredUpdate = NodeFns.INIT, onDeactivated = NodeFns.INIT;
}
