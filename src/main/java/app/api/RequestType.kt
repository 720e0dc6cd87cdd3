package app.api

/**
 * What an exchange request fetches: it picks the connection's stored cursor (ExchangeRequest) and
 * whether the parsed items are posted to the backend.
 */
enum class RequestType { CHECK_API, GET_BALANCES, GET_TRADES, GET_ORDERS, GET_DEPOSITS, GET_WITHDRAWALS }
