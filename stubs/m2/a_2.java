// Stands for an unidentified library interface (m2.a_2): one method from an int and a long to a long.
package m2;

public interface a_2 {
    long J(int n, long value);
}
