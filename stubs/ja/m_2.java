// Stands for MPAndroidChart's PieEntry (obfuscated name; not served): an entry (ja.h) with its label; the value is a.
package ja;

public class m_2 extends h {
    public final String label;

    public m_2(String label, float value) {
        super(0f, value);
        this.label = label;
    }
}
