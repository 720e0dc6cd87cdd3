// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated fields): b Constructor,
// c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, and
// g the node initialiser that Updater.init applies on insertion (nothing left to do in the served
// runtime, which sets the node up in its constructor).
package t2;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    private f_2() {}

    public static final y_2 b = new y_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d_2 g = new d_2(node -> kotlin.Unit.INSTANCE);
}
