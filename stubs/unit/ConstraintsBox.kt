// Stands for Compose ui's Constraints boxed (packed value). Plain stand-in.
package unit

class ConstraintsBox(val value: Long)
