// Stands for kotlin.NoWhenBranchMatchedException (the served one).
package app.errors

typealias UnmatchedError = kotlin.NoWhenBranchMatchedException
