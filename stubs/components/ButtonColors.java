// Stands for the default value object of a Compose component's composition local (opaque to the project).
package components;

public final class ButtonColors {
    public static final Object DEFAULT = new ButtonColors();

    private ButtonColors() {}
}
