// Stands for kotlin.jvm.internal.FunctionBase (a Kotlin function that knows its arity).
package core;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {}
