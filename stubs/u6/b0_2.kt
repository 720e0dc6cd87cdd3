// Stands for androidx.work's OutOfQuotaPolicy (the served one).
package u6

typealias b0_2 = androidx.work.OutOfQuotaPolicy
