// Stands for foundation's scroll guard reset block (a merged suspend lambda class, kind 0, under an invented name).
// Plain stand-in.
package app.compose

class InputTask(val guard: app.widgets.ScrollGuard, completion: Any?, val kind: Int)
