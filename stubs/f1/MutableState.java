// Stands for androidx.compose.runtime.MutableState.
package f1;

public interface MutableState<T> extends z0_2<T>, State<T> {}
