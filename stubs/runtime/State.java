// Stands for androidx.compose.runtime.State.
package runtime;

public interface State<T> extends f1.State<T> {}
