// Stands for a Compose component's default text style (read and dropped by a default factory).
package components;

public final class SwitchDefaults {
    public static final style.Style style = null;

    private SwitchDefaults() {}
}
