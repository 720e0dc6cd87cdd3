// Stands for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy, b = placeInBox).
package f0;

public final class n_2 {
    private n_2() {}

    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, androidx.compose.ui.Alignment alignment) {
        BoxPlacement.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    public static MeasurePolicyView d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Unlike BoxKt, this returns a new MeasurePolicyView wrapper on each call, not the policy
        // object itself; equals still compares the wrapped policy.
        return new MeasurePolicyView(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
