// Stands for androidx.fragment's FragmentManager.execPendingActions (package-private; the name R8 left it under in
// app/executor/AppHelpers): runs pending transactions.
package app.executor

import androidx.fragment.app.FragmentManager

fun FragmentManager.flushPending() {
    executePendingTransactions()
}
