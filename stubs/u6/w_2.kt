// Stands for androidx.work's NetworkType (the served one).
package u6

typealias w_2 = androidx.work.NetworkType
