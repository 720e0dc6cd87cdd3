// Stands for androidx.compose.runtime.CompositionLocal as Java reads a project local (invented name): the project's
// locals (runtime.Composer.Local) carry it; composer.consume hands the real one on.
package runtime;

public interface CompositionLocal {}
