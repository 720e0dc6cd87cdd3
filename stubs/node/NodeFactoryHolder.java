// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor, setters and node initialiser.
package node;

public final class NodeFactoryHolder {
    private NodeFactoryHolder() {}

    public static final NodeFactoryHolder companion = new NodeFactoryHolder();

    public static final NodeFactory factory = NodeFns.FACTORY, constructor = NodeFns.FACTORY;
    public static final NodeSetter setModifier = NodeFns.MODIFIER, setMeasurePolicy = NodeFns.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeFns.LOCALS, setCompositionLocals = NodeFns.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeFns.KEY_HASH, setKeyHash = NodeFns.KEY_HASH;
    /**
     * applyKeyHash is the no-op initialiser, not the key-hash setter, so calling it leaves the
     * node's key hash as it was.
     */
    public static final NodeCallback nodeCallback = NodeFns.INIT, applyKeyHash = NodeFns.INIT, setInit = NodeFns.INIT;
}
