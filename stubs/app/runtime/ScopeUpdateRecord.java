// Stands for the recompose scope that endRestartGroup() returns (ScopeUpdateScope).
package app.runtime;

public final class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {}
