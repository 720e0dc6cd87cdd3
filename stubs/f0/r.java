// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package f0;

public final class r {
    private r() {}

    public static MeasurePolicyView a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicyView(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
