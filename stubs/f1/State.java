// Stands for androidx.compose.runtime.State.
package f1;

public interface State<T> extends y2_2<T> {}
