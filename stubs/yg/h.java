// Stands for kotlinx.coroutines.flow.Flow (obfuscated name): b = collect, into a collector under its project name
// (yg.i_2). The project's flows implement only b; m0_2 turns them into real flows.
package yg;

public interface h {
    Object b(i_2 collector, kotlin.coroutines.Continuation continuation);
}
