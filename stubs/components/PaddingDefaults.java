// Stands for the default value object of a Compose component's composition local (opaque to the project).
package components;

public final class PaddingDefaults {
    public static final Object DEFAULT = new PaddingDefaults();

    private PaddingDefaults() {}
}
