// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal.
package runtime;

public interface StaticLocalKey extends LocalKey {}
