package app.exchange.callback

/** The Wallex and Nobitex balances' receiver (kinds 4 and 5): BalanceCallback too. */
typealias LocalBalanceCallback = BalanceCallback
