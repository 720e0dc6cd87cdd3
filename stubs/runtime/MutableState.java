// Stands for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends f1.z0_2<T> {}
