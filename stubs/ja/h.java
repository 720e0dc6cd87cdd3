// Stands for MPAndroidChart's Entry (obfuscated name; not served): c = x, a = y.
package ja;

public class h {
    public float c;
    public float a;

    public h(float x, float y) {
        c = x;
        a = y;
    }
}
