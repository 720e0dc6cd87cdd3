// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a composition local the project declares).
package runtime;

public interface LocalKey extends Composer.Local {}
