package app.viewmodel

/** Whether the transaction dialog adds a new transaction or edits a stored one. */
enum class TransactionType { ADD, EDIT }
