// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED marker).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = cg.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
