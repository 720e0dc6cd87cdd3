// Stands for zxing's PDF417 ModulusPoly (package-private in com.google.zxing, so it only keeps what galois.GaloisField gives it).
package common;

import galois.GaloisField;

public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
