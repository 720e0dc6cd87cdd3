// Stands for a Kotlin library interface R8 renamed (which one is not known: no member of it is called).
package lg;

public interface d_2 {}
