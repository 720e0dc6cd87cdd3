// Stands for androidx.compose.runtime.State (obfuscated name).
package f1;

public interface y2_2<T> extends androidx.compose.runtime.State<T> {}
