/*
 * Turns a chart axis value into a text label by converting it to an index into labels. An index
 * outside the list gives an empty string.
 */
package app.chart2;

import java.util.ArrayList;

public final class AxisLabelFormatter implements ka.b_2 {

    public final ArrayList values;
    public final ja.a_2 scale;
    public final float spacing;
    public final ArrayList labels;

    public AxisLabelFormatter(ArrayList values, ja.a_2 scale, float spacing, ArrayList labels) {
        this.values = values;
        this.scale = scale;
        this.spacing = spacing;
        this.labels = labels;
    }

    @Override
    public final String g(float value) {
        var total = values.size();
        int index;
        if (total >= 2) {
            // With two or more values, the axis value is divided by the step that scale.j derives
            // from spacing, then rounded. For example, 7.6 with a step of 2.5 gives 3.04, so index
            // 3.
            index = Math.round(value / scale.j(spacing));
        } else {
            // With fewer than two values no step is used and the value is truncated toward zero,
            // so 1.9 gives index 1.
            index = (int) value;
        }
        // Rejects negative indices and indices past the end, which includes every index when
        // labels is empty.
        if (index >= 0 && index < labels.size()) {
            return (String) labels.get(index);
        }
        return "";
    }
}
