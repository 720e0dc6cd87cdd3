// Stands for MPAndroidChart's BarEntry (obfuscated name; not served): an entry, see ja.h.
package ja;

public class c_2 extends h {
    public c_2(float x, float y) {
        super(x, y);
    }
}
