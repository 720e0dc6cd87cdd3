// Stands for MPAndroidChart's YAxis (obfuscated name; not served): K = label position (2 = inside the chart).
package ia;

public class i_2 extends b_2 {
    public int K;
}
