// Stands for MPAndroidChart's OnChartValueSelectedListener (obfuscated name; not served): f(entry, highlight) on a selection, h() when nothing is.
package pa;

public interface d_2 {
    void f(ja.h entry, la.c_2 highlight);

    void h();
}
