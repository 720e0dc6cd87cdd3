// Stands for the recompose scope that endRestartGroup() returns (ScopeUpdateScope); dispose is its release, which the
// served runtime does for its own scopes (no-op here).
package app.runtime;

public final class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    public void dispose() {}
}
