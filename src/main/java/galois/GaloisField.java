/*
 * Arithmetic modulo 929 backed by lookup tables. The constructor fills expTable with successive
 * powers of Base, stores each exponent under its power in logTable, then builds constant zero and
 * one polynomials. multiply and inverse use the tables, while add reduces the sum directly.
 */
package galois;

import common.GaloisPoly;

public final class GaloisField {

    private static final int Base = 3; // 是一个原根；
    private static final int SIZE = 929;
    private static final int Lim = SIZE - 1;

    public final int[] expTable = new int[SIZE];
    public final int[] logTable = new int[SIZE];

    public static final GaloisField instance = new GaloisField();

    public final GaloisPoly zero, one;

    public GaloisField() {
        int x = 1;
        for (int i = 0; i < SIZE; i++) {
            expTable[i] = x;
            x = (x * Base) % SIZE;
        }
        for (int i = 0; i < Lim; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[] { 0 });
        one  = new GaloisPoly(this, new int[] { 1 });
    }

    public final int add(int a, int b) {
        return (a + b) % SIZE;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // For a equal to 1 the log is 0, so this reads expTable[Lim], the last power the
        // constructor fills.
        return expTable[Lim - logTable[a]];
    }

    public final int multiply(int a, int b) {
        return (a == 0 || b == 0 ) ? 0 : expTable[(logTable[a] + logTable[b]) % Lim];
    }


}
