// Stands for an unidentified library interface that R8 merged into app/executor/AppHelpers' base (no members are
// called through it; plain stand-in).
package compat;

public interface Contract {}
