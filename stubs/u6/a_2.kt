// Stands for androidx.work's BackoffPolicy (the served one).
package u6

typealias a_2 = androidx.work.BackoffPolicy
