// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor, setters and node initialiser.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final ApplierFactory factory = NodeFns.FACTORY, nodeFactory = NodeFns.FACTORY, constructor = NodeFns.FACTORY;
    public static final NodeSetter setModifier = NodeFns.MODIFIER, setMeasurePolicy = NodeFns.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeFns.LOCALS, setLocals = NodeFns.LOCALS, setKeyHash = NodeFns.KEY_HASH;
    /** The companion's own names, typed as Kotlin setters (for Updater.set). */
    public static final ApplierFactory Constructor = NodeFns.FACTORY;
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> SetModifier = unit(NodeFns.MODIFIER),
            SetMeasurePolicy = unit(NodeFns.MEASURE_POLICY), SetResolvedCompositionLocals = unit(NodeFns.LOCALS),
            SetCompositeKeyHash = unit(NodeFns.KEY_HASH);
    /**
     * Each of these is the no-op initialiser: applyLocalMap sets no composition locals and
     * keyHashCheck checks nothing; they only return Unit.
     */
    public static final NodeAction applyBlock = NodeFns.INIT, applyLocalMap = NodeFns.INIT, applyUpdate = NodeFns.INIT,
            keyHashCheck = NodeFns.INIT;

    private static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> unit(NodeSetter setter) {
        return (node, value) -> {
            setter.invoke(node, value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
