/*
 * Immutable holder of a title, subtitle and count; the constructor takes count between the two
 * strings.
 */
package app.pelsanix.ui;

public final class TitledItem {
    public final String title;
    public final String subtitle;
    public final int count;

    public TitledItem(String title, int count, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }
}
