// Stands for androidx.core's ActivityRecreator private reflection handles (performStopActivity with and without a reason); plain stand-in.
package recreate;

import java.lang.reflect.Method;

public final class RecreateHelper {
    public static Method performStopActivityWithReason;
    public static Method performStopActivity;

    private RecreateHelper() {}
}
