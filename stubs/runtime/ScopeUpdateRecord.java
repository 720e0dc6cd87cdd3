// Stands for the recompose scope that endRestartGroup() returns (ScopeUpdateScope): the project
// writes the restart block into block (or updateBlock).
package runtime;

public class ScopeUpdateRecord extends f1.u1_2 {
    public Object block;
    public Object updateBlock;

    @Override
    protected Object block() {
        return block != null ? block : updateBlock != null ? updateBlock : super.block();
    }
}
