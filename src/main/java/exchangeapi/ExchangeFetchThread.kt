package exchangeapi

/** The balance request of Nobitex, Tabdeal and Wallex (status 0, 1, 2) under the name the portfolio sync uses. */
typealias ExchangeFetchThread = app.exchange2.BalanceRequest
