/*
 * Formats a chart value as text through TextFormatKt.formatCompact in g; the callbacks f and h do
 * nothing.
 */
package app.pelsanix.ui2;

import app.startup.TextFormatKt;

public final class ChartValueFormatter implements pa.d_2, ka.b_2 {
    @Override
    public void f(ja.h entry, la.c_2 highlight) {}

    @Override
    public String g(float value) {
        return TextFormatKt.formatCompact(value);
    }

    @Override
    public void h() {}
}
