// Stands for androidx.compose.ui.node.ComposeUiNode (obfuscated name): i its Companion (the statics are t2.f_2's).
package t2;

public final class g_2 {
    public static final g_2 i = new g_2();

    private g_2() {}
}
