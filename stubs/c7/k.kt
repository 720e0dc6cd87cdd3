// Stands for androidx.work's WorkGenerationalId (a = the WorkSpec id, b = generation).
package c7

data class k(@JvmField val a: String, @JvmField val b: Int)
