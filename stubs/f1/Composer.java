// Stands for androidx.compose.runtime.Composer (k = consume); runtime.Composer implements it.
package f1;

public interface Composer extends androidx.compose.runtime.Composer {
    Object k(Object local);

    boolean shouldExecute(int flags, boolean parametersChanged);
}
