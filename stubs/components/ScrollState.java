// Stands for the default value object of a Compose component's composition local (opaque to the project).
package components;

public final class ScrollState {
    public static final Object DEFAULT = new ScrollState();

    private ScrollState() {}
}
