// Stands for the recompose scope that endRestartGroup() returns (ScopeUpdateScope, obfuscated name):
// the project writes the restart block into d; it runs, with the composer adapter, on recomposition.
package f1;

public class u1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;
    public Object a;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    /** The block the project wrote last, or null. */
    protected Object block() {
        return d;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void run(androidx.compose.runtime.Composer composer, int changed) {
        Object block = block();
        if (block != null) {
            ((kotlin.jvm.functions.Function2) block).invoke(s_2.of(composer), changed);
        }
    }
}
