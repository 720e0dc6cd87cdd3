// Stands for a Dp default (a float) of a Compose component that R8 read and dropped in a merged default factory.
package compose;

public final class FloatDefaults {
    public static final float value = 0f;

    private FloatDefaults() {}
}
