// Stands for androidx.compose.ui.layout.RectRulers (made by RectRulers(name), internal to Compose ui); hands on to the
// served rulers.
package r2;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.VerticalRuler;

public final class p_2 implements RectRulers {
    private final RectRulers real;

    public p_2(String name) {
        real = RectRulersKt.RectRulers(name);
    }

    @Override public VerticalRuler getLeft() { return real.getLeft(); }
    @Override public HorizontalRuler getTop() { return real.getTop(); }
    @Override public VerticalRuler getRight() { return real.getRight(); }
    @Override public HorizontalRuler getBottom() { return real.getBottom(); }
}
