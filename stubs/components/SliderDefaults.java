// Stands for the default value object of a Compose component's composition local (opaque to the project).
package components;

public final class SliderDefaults {
    public static final Object DEFAULT = new SliderDefaults();

    private SliderDefaults() {}
}
