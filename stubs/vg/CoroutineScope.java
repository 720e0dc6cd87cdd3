// Stands for kotlinx.coroutines.CoroutineScope.
package vg;

public interface CoroutineScope extends b0_2 {}
