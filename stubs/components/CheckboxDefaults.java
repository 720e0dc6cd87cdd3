// Stands for a static composition local of a Compose component (default false).
package components;

public final class CheckboxDefaults {
    public static final runtime.StaticLocalKey local = new f1.z2_2(() -> Boolean.FALSE);

    private CheckboxDefaults() {}
}
