// Stands for androidx.compose.runtime.Composer; runtime.Composer implements it.
package app.runtime;

public interface UiComposer extends runtime.SlotComposer {
    void endGroup(boolean isNode);

    /** consume(local): a project Local is read and wrapped (runtime.Composer.consume). */
    Object consume(Object local);
}
