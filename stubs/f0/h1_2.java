// Stands for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package f0;

public final class h1_2 {
    private h1_2() {}

    public static MeasurePolicyView a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike RowKt, this wraps the policy in a new MeasurePolicyView on each call.
        return new MeasurePolicyView(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
