// Stands for androidx.compose.runtime.CompositionLocalMap, what currentCompositionLocalMap returns (another invented name);
// f1.o1_2 carries it.
package runtime;

public interface CompositionLocalValues {}
