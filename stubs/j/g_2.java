// Stands for MPAndroidChart's IndexAxisValueFormatter (obfuscated name; not served): b = labels, a = their count; g(value) is the label at the rounded index.
package j;

public class g_2 implements ka.b_2 {
    public String[] b = new String[0];
    public int a;

    @Override
    public String g(float value) {
        int index = Math.round(value);
        return index >= 0 && index < a && index < b.length ? b[index] : "";
    }
}
