package app.exchange.local

/** The balance request of Nobitex, Tabdeal and Wallex (status 0, 1, 2) under the name the connection refresh uses. */
typealias LocalBalanceRequest = app.exchange2.BalanceRequest
