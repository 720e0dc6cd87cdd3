// Stands for androidx.compose.runtime.MutableState (obfuscated name).
package f1;

public interface j1_2<T> extends z0_2<T> {}
