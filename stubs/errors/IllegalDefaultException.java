// Stands for kotlin.NoWhenBranchMatchedException (what R8's merged default factories throw for an unknown index).
package errors;

public final class IllegalDefaultException extends kotlin.NoWhenBranchMatchedException {}
