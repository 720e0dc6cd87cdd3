// Stands for foundation's drag/scroll block type under an invented name (a two-argument function with its continuation).
// Plain stand-in.
package app.compose

interface ScopedBlock : (Any?, Any?) -> Any?
