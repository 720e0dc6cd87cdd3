/*
 * Handles a click that carries a String tag. When the tag matches the one chosen by kind, it
 * either opens a dialog or flags that an item limit is reached. The limit applies only while
 * subscription.isActive() returns false, and an active subscription always opens the dialog. Both
 * outcomes are written into the MutableState objects that were passed in.
 */
package app.pelsanix.ui2

import app.wallet.WalletStorage as ConnectionSource
import app.trade.sheet.TransactionSheet

/**
 * kind picks the branch. 0 compares addConnection against TransactionSheet.maxRetries, 1 compares
 * AddPortfolio against maxLines, and any other value compares AddCategory against maxEntries.
 */
class AddItemClickHandler(
    val subscription: ConnectionSource,
    val itemsState: androidx.compose.runtime.State<*>,
    val limitReached: androidx.compose.runtime.MutableState<Any?>,
    val dialogState: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int
) : lg.e_2 {
    override fun invoke(p1: Any?): Any? {
        // A null or non-String argument makes this cast throw.
        val value = p1 as String
        when (kind) {
            0 -> {
                if (value == "addConnection") {
                    if (!subscription.isActive()) {
                        // The test is strictly greater. With a limit of 5, a list of 5 items still
                        // opens the dialog, and only 6 or more sets limitReached. itemsState must
                        // hold a List or the cast throws.
                        if ((itemsState.value as List<*>).size > TransactionSheet.maxRetries) {
                            limitReached.value = true
                        } else {
                            dialogState.value = true
                        }
                    } else {
                        dialogState.value = true
                    }
                }
                return xf.p_2.a
            }
            1 -> {
                if (value == "AddPortfolio") {
                    if (!subscription.isActive()) {
                        if ((itemsState.value as List<*>).size > TransactionSheet.maxLines) {
                            limitReached.value = true
                        } else {
                            dialogState.value = true
                        }
                    } else {
                        dialogState.value = true
                    }
                }
                return xf.p_2.a
            }
            else -> {
                if (value == "AddCategory") {
                    if (!subscription.isActive()) {
                        if ((itemsState.value as List<*>).size > TransactionSheet.maxEntries) {
                            limitReached.value = true
                        } else {
                            dialogState.value = true
                        }
                    } else {
                        dialogState.value = true
                    }
                }
                return xf.p_2.a
            }
        }
    }
}
