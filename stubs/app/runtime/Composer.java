// Stands for androidx.compose.runtime.Composer; runtime.Composer implements it.
package app.runtime;

public interface Composer extends runtime.SlotComposer {}
