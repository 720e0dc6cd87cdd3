// Stands for MPAndroidChart's XAxis (obfuscated name; not served): I = label position (2 = bottom).
package ia;

public class h_2 extends b_2 {
    public int I;
}
