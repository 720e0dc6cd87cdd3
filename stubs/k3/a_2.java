// Stands for androidx.compose.ui.text.internal.InlineClassHelperKt (b = throwIllegalStateException).
package k3;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class a_2 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
