// Stands for foundation's text-input offset mapping holder (internal; invented name). Plain stand-in.
package app.compose.input

class InputMapping(@JvmField val mapping: OffsetMap)
