// Stands for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy).
package f0;

public final class n_2 {
    private n_2() {}

    public static MeasurePolicyView d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyView(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
