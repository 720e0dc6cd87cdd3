// Stands for androidx.compose.runtime.Composer; runtime.Composer implements it.
package runtime;

public interface SlotComposer extends androidx.compose.runtime.Composer {
    /** Reads a composition local given under its real or a project name. */
    Object consume(Object local);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void end(boolean isNode);

    f1.o1_2 currentLocalMap();
}
