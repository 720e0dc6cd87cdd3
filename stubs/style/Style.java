// Stands for androidx.compose.ui.text.TextStyle (type only; read and dropped by a default factory).
package style;

public final class Style {
    private Style() {}
}
