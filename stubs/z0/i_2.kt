// Stands for how Compose foundation's static-text mouse selection waits out a press (internal there, obfuscated
// name): the pointer lifted, moved, vanished or stayed past the long-press timeout.
package z0

enum class i_2 { Cancel, Up, Drag, Timeout }
