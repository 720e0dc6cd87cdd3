package app.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class Transaction(
        var transactionType: Int = 0,
        var transactionFeeType: Int = 1,
        var currency: String = "",
        var base: String = "USD",
        var exchange: String = "Global",
        var time: Long = 0,
        var amount: Double = 0.toDouble(),
        var total: Double = 0.toDouble(),
        var price: Double = 0.toDouble(),
        var fee: Double = 0.toDouble(),
        var note: String = "",
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @Ignore
        val profit: Double = 0.toDouble(),
        @Ignore
        val profitPercent: Double = 0.toDouble(),
        @Ignore
        val value: Double = 0.toDouble(),
        var alterHoldings: Boolean = false,
        val network: String = "-",
        @Ignore
        val realAmount: Double = 0.toDouble(),
        var portfolioID: Long = 0,
        var connectionID: Long = 0,
        val showInList: Boolean = true,
        var uniqueTrID : String? = null,
        var checkingStatus: Boolean = true) {

    /**
     * The exchange history form (HistoryFetcher): side is the fee type, currency2 the quote, date
     * the time in seconds, transactionId the unique id sent as uniqueTrID, hasProfit alterHoldings,
     * fromApi showInList and notify checkingStatus.
     */
    constructor(
        type: Int, side: Int, currency: String, currency2: String, date: Long, baseAmount: Double,
        quoteAmount: Double = 0.0, price: Double = 0.0, fee: Double = 0.0, orderId: Long, portfolioId: Long,
        exchange: String, connectionId: Long, fromApi: Boolean, hasProfit: Boolean = false, notify: Boolean,
        transactionId: String,
    ) : this(type, side, currency, currency2, exchange, date, baseAmount, quoteAmount, price, fee, portfolioID = portfolioId,
        connectionID = connectionId, showInList = fromApi, uniqueTrID = transactionId, checkingStatus = notify,
        alterHoldings = hasProfit) {
        this.orderId = orderId
    }

    /** The portfolio asset form (PortfolioAssetRequest): coin is the market, pchange the profit percent, tick the portfolio. */
    constructor(
        type: Int, feeType: Int, currency: String, coin: String, exchange: String, insertedAt: Long, amount: Double,
        total: Double, price: Double, fee: Double, note: String, id: Long, profit: Double, pchange: Double,
        currentValue: Double, alterHoldings: Boolean, realAmount: Double, tick: Long,
    ) : this(type, feeType, currency, coin, exchange, insertedAt, amount, total, price, fee, note, id, profit, pchange,
        currentValue, alterHoldings, realAmount = realAmount, portfolioID = tick)

    /** The transaction form's (TradeSubmitAction): the coin, market, exchange, date in seconds, note and alter holdings. */
    constructor(
        type: Int, feeType: Int, assetSymbol: String, assetName: String, assetId: String, date: Long, amount: Double,
        price: Double, fee: Double, comment: String, isChecked: Boolean, portfolioId: Long,
    ) : this(type, feeType, assetSymbol, assetName, assetId, date, amount, price = price, fee = fee, note = comment,
        alterHoldings = isChecked, portfolioID = portfolioId)

    /**
     * The exchange balance form (BalanceRequest): a balance entered as a deposit of coin against
     * fiat; isRemoved is alterHoldings, isSynced showInList and isSellTransaction checkingStatus.
     */
    constructor(
        tid: String, amount: Double, coin: String, fiat: String, date: Long, exchange: String, type: Int,
        isRemoved: Boolean, pid: Long, cid: Long, isSynced: Boolean, isSellTransaction: Boolean,
    ) : this(type, currency = coin, base = fiat, exchange = exchange, time = date, amount = amount, portfolioID = pid,
        connectionID = cid, alterHoldings = isRemoved, showInList = isSynced, uniqueTrID = tid,
        checkingStatus = isSellTransaction)

    /**
     * The positional form with the mask of the parameters left at their defaults (bit i for the
     * primary constructor's i-th parameter; network, bit 16, is always left), as the balance
     * fetcher, the smart-portfolio deposit and the wallet sync build it.
     */
    constructor(
        transactionType: Int, transactionFeeType: Int, currency: String?, base: String?, exchange: String?, time: Long,
        amount: Double, total: Double, price: Double, fee: Double, note: String?, id: Long, profit: Double,
        profitPercent: Double, value: Double, alterHoldings: Boolean, realAmount: Double, portfolioID: Long,
        connectionID: Long, showInList: Boolean, uniqueTrID: String?, checkingStatus: Boolean, defaults: Int,
    ) : this(transactionType, if (defaults and 2 != 0) 1 else transactionFeeType, currency ?: "", base ?: "USD",
        exchange ?: "Global", time, amount, total, price, fee, note ?: "", id, profit, profitPercent, value, alterHoldings,
        "-", realAmount, portfolioID, connectionID, defaults and (1 shl 20) != 0 || showInList, uniqueTrID,
        defaults and (1 shl 22) != 0 || checkingStatus)

    /**
     * The LBank balance form (LBankBalanceRequest): val_id is the fee type, valCur the coin against
     * usdCur, valBuy the amount, pairId the connection, orderId the unique id sent as uniqueTrID and
     * isFuture checkingStatus.
     */
    constructor(
        val_id: Int, type: Int, valCur: String, usdCur: String, exchange: String, time: Long, valBuy: Double,
        pairId: Long, orderId: String, isFuture: Boolean,
    ) : this(type, val_id, valCur, usdCur, exchange, time, valBuy, connectionID = pairId, uniqueTrID = orderId,
        checkingStatus = isFuture)

    /** The exchange's own id of the item; the sync cursor (ExchangeRequest) reads it as transactionId. */
    var orderId = 0L
    val transactionId get() = orderId

    // The fields under the names the exchange requests set them by.
    var portfolioId by ::portfolioID
    var connectionId by ::connectionID
    var uniqueId by ::uniqueTrID
    var isFirstTrade by ::alterHoldings
    var isCalculateProfit by ::checkingStatus
}
