// Stands for androidx.compose.runtime.Composer; runtime.Composer implements it.
package runtime;

public interface ComposeContext extends SlotComposer {
    f1.o1_2 localMap();

    boolean changedInt(int value);
}
