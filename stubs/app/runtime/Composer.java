// Stands for androidx.compose.runtime.Composer (also read as f1.Composer); runtime.Composer implements it.
package app.runtime;

public interface Composer extends runtime.SlotComposer, f1.Composer {}
