// Stands for androidx.work's Tracer, which R8 merged with Operation's state constants (c = Operation.SUCCESS).
package u6;

import androidx.work.Operation;

public interface k {
    Operation.State.SUCCESS c = Operation.SUCCESS;
}
