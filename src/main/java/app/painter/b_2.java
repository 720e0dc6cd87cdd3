/*
 * Singleton state with no painter: a() returns null, any two b_2 instances compare equal, the hash
 * is a fixed constant and it prints as "Empty".
 */
package app.painter;

public final class b_2 extends f_2 {
    public static final b_2 a = new b_2();

    @Override
    public final f2.b_2 a() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
