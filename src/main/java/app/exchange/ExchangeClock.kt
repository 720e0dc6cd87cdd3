package app.exchange

/** The exchange server times the balance fetcher signs with, as the last ServerTimeCheck of each venue stored them. */
object ExchangeClock {
    val coinexTimestamp get() = ServerTimeCheck.coinexTime
    val kucoinTimestamp get() = ServerTimeCheck.futuresTime
}
