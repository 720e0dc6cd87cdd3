/*
 * Turns a chart x value into an "MM-dd" label. The value is treated as an index into the point
 * list, and that point's time in seconds is multiplied by 1000 to milliseconds and formatted for
 * the default locale. mode picks the point type: 0 reads FearAndGreedIndex, 1 reads
 * McapVolumePoint, and any other value reads ChartPoint. The list must hold that type.
 */
package app.pelsanix.ui2;

import app.chart.AxisValueFormatter;
import app.market.ChartPoint;
import app.viewmodel.FearAndGreedIndex;
import app.viewmodel.McapVolumePoint;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateAxisFormatter implements AxisValueFormatter {
    public final List points;
    public final SimpleDateFormat dateFormat;
    public final int mode;

    /**
     * Every mode builds the same pattern, so only getFormattedValue depends on mode.
     */
    public DateAxisFormatter(int i, List list) {
        this.mode = i;
        switch (i) {
            case 1:
                this.points = list;
                this.dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
                break;
            case 2:
                this.points = list;
                this.dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
                break;
            default:
                this.points = list;
                this.dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
                break;
        }
    }

    @Override // app.chart.AxisValueFormatter
    public final String getFormattedValue(float f) {
        switch (this.mode) {
            case 0:
                // The float is truncated toward zero: 2.9 gives index 2 and -0.5 gives 0. On a
                // four-point list, 4.0 fails the bound check and yields an empty label.
                int i = (int) f;
                if (i < 0 || i >= this.points.size()) {
                    return "";
                }
                // The cast widens time to long before the multiplication, so the product is
                // computed in long.
                Date date = new Date((long) ((FearAndGreedIndex) this.points.get(i)).time * 1000);
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                return simpleDateFormat.format(date);
            case 1:
                int i2 = (int) f;
                if (i2 < 0 || i2 >= this.points.size()) {
                    return "";
                }
                Date date2 = new Date(((McapVolumePoint) this.points.get(i2)).time * 1000L);
                SimpleDateFormat simpleDateFormat2 = this.dateFormat;
                return simpleDateFormat2.format(date2);
            default:
                int i3 = (int) f;
                if (i3 < 0 || i3 >= this.points.size()) {
                    return "";
                }
                Date date3 = new Date(((ChartPoint) this.points.get(i3)).time * 1000L);
                SimpleDateFormat simpleDateFormat3 = this.dateFormat;
                return simpleDateFormat3.format(date3);
        }
    }
}
