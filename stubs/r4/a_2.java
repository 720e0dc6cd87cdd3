// Stands for androidx.customview's AbsSavedState.EMPTY_STATE class (AbsSavedState$1, obfuscated name).
package r4;

public final class a_2 extends b_2 {}
