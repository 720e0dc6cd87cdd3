// Stands for foundation's selection CrossStatus (internal there) under an invented name. Plain stand-in.
package app.pelsanix.selection

enum class Handle { CROSSED, NOT_CROSSED, COLLAPSED }
