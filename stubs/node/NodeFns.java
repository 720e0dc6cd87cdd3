// The ComposeUiNode setters, constructor and initialiser under every node.* name, handing on to the served ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
final class NodeFns {
    private NodeFns() {}

    static final class Setter implements NodeSetter {
        private final kotlin.jvm.functions.Function2 real;

        Setter(kotlin.jvm.functions.Function2<?, ?, ?> real) { this.real = real; }

        @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
    }

    static final class Factory implements NodeFactory, ApplierFactory {
        @Override public Object invoke() { return ComposeUiNode.Companion.getConstructor().invoke(); }
    }

    /** The node initialiser: nothing left to do in the served runtime, which sets the node up in its constructor. */
    static final class Init implements NodeUpdate, NodeCallback, NodeAction {
        @Override public Object invoke(Object node) { return kotlin.Unit.INSTANCE; }
    }

    static final Factory FACTORY = new Factory();
    static final Init INIT = new Init();
    static final Setter MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    static final Setter LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final Setter MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final Setter KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
