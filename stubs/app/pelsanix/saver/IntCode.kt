// Stands for a ui-text value class over an Int (invented name; boxed): value. Plain stand-in.
package app.pelsanix.saver

class IntCode(@JvmField val value: Int)
