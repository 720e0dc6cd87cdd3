package app.viewmodel

import app.ui.components.DisposeAction
import androidx.lifecycle.ViewModel
import app.model.Transaction
import app.startup.formatDecimal
import app.startup.parseDoubleOrZero
import yg.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Setters that change price, amount, fee, fee type or fee mode call recalculate. Writing the
 * public mutable flows directly skips it.
 */
class OrderViewModel : ViewModel() {

    var selectedId = ""
    var selectedName = ""

    val operationType = MutableStateFlow(TransactionType.ADD)

    val timestamp = MutableStateFlow(0L)
    val scope = MutableStateFlow("Global")
    val baseCurrency           = MutableStateFlow("")
    val quoteCurrency          = MutableStateFlow("")
    val price                  = MutableStateFlow("")
    val amount                 = MutableStateFlow("")
    val feeRate                = MutableStateFlow(mutableListOf<Any>())
    val total                  = MutableStateFlow(mutableListOf<Any>())
    val feeMode                = MutableStateFlow(0)

    val autoUpdate   = MutableStateFlow(true)
    val isLive       = MutableStateFlow(true)
    val lastUpdate   = MutableStateFlow(System.currentTimeMillis())


    val result                = MutableStateFlow(0.0)


    val fee               = MutableStateFlow("")
    val feeType           = MutableStateFlow(TransactionFeeType(1, ""))
    val isValid            = MutableStateFlow(false)
    val tradeSize         = MutableStateFlow(0.0)
    val tradeValue        = MutableStateFlow(0.0)
    val limit              = MutableStateFlow("")
    val isChecked        = MutableStateFlow(false)
    val isHidden       = MutableStateFlow(false)
    val isEnabled        = MutableStateFlow(false)

    val lastSync         = MutableStateFlow(0L)

    /** Whether the order is a limit order (else a market order), as the order form's check sets it. */
    val limitOrder       = MutableStateFlow(false)
    fun setOrderType(limit: Boolean) { limitOrder.value = limit }

    /**
     * Read-only views of the flows above. They are not snapshots, so they always reflect the
     * current values.
     */
    val feeModeRef = feeMode.asStateFlow()
    val scopeRef = scope.asStateFlow()
    val baseCurrencyRef = baseCurrency.asStateFlow()
    val quoteCurrencyRef = quoteCurrency.asStateFlow()
    val priceRef = price.asStateFlow()
    val amountRef = amount.asStateFlow()
    val feeRateRef = feeRate.asStateFlow()
    val totalRef = total.asStateFlow()

    val autoUpdateRef = autoUpdate.asStateFlow()
    val lastUpdateRef = lastUpdate.asStateFlow()

    val resultRef = result.asStateFlow()
    val feeRef = fee.asStateFlow()
    val feeTypeRef = feeType.asStateFlow()
    val isValidRef = isValid.asStateFlow()
    val tradeSizeRef = tradeSize.asStateFlow()
    val tradeValueRef = tradeValue.asStateFlow()
    val limitRef = limit.asStateFlow()
    val isCheckedRef = isChecked.asStateFlow()
    val isHiddenRef = isHidden.asStateFlow()
    val isEnabledRef = isEnabled.asStateFlow()

    val lastSyncRef = lastSync.asStateFlow()
    val timestampRef = timestamp.asStateFlow()
    val operationTypeRef = operationType.asStateFlow()
    val isLiveRef = isLive.asStateFlow()

    /** The names the transaction form (TransactionUiHelpers.TransactionForm) reads the flows above by. */
    val amountText get() = amountRef
    val priceText get() = priceRef
    val feeText get() = feeRef
    val selectedFee get() = feeTypeRef
    val transactionType get() = feeModeRef
    /** Modes 2 and 3 count in the base currency (unit price), 0 and 1 in the quote currency. */
    val currency get() = if (feeMode.value == 2 || feeMode.value == 3) baseCurrencyRef else quoteCurrencyRef
    val availableAmount get() = tradeSizeRef
    val totalAmount get() = resultRef
    val feeOptions get() = feeRows
    fun onAmountChange(value: String) = setAmount(value)
    fun onPriceChange(value: String) = setPrice(value)
    fun onFeeChange(value: String) = setFee(value)
    fun selectFee(fee: TransactionFeeType) = setFeeType(fee)

    /** The transaction details' date and time pickers and note field (WalletUiHelpers.transactionDetails). */
    fun onDateSelected(millis: Long) = setLastUpdate(millis)
    fun onLastUpdateChange(millis: Long) = setLastUpdate(millis)
    fun onNoteChange(text: String) = limit.update { text }

    /** The amount and price errors as TradeSubmitAction raises them: a message, then setValid / setEnabled. */
    var message = ""
    var note = ""
    val amountError get() = isValidRef
    val amountErrorMessage get() = message
    val priceError get() = isEnabledRef
    val priceErrorMessage get() = note

    /** The exchange-and-pair sheet's names (app.trade.sheet.TransactionSheet; its loads in SheetLoads): the exchange is scope. */
    val exchanges = MutableStateFlow<List<String>>(emptyList())
    val tradingPairs = MutableStateFlow<List<String>>(emptyList())
    val isPriceLoading = MutableStateFlow(false)
    val exchangeName get() = scopeRef
    val priceInput get() = priceRef
    val amountInput get() = amountRef
    val feeInput get() = feeRef
    val showAmountError get() = isValidRef
    val showPriceError get() = isEnabledRef
    val feeDescriptions get() = feeRows
    fun onTransactionTypeChanged(type: Int) = setFeeMode(type)
    fun selectFeeType(fee: TransactionFeeType) = setFeeType(fee)
    fun selectExchange(name: String) = scope.update { name }
    /** The pair's quote becomes the market; the fee type is set again so its rows name the new quote. */
    fun selectTradingPair(quote: String, fee: TransactionFeeType) { setMarket(quote); setFeeType(fee) }
    fun onAmountChange(value: String, showError: Boolean) = setAmount(value)
    /** The pair picker's (app.ui.PairSelectAction): the picked pair is the market, as in selectTradingPair. */
    val selectedPairId get() = quoteCurrency
    /**
     * The order form's input handlers (app.ui.InputChangeHandler): the price input, whose shown error setChartButtonsEnabled(false)
     * clears; the amount (typed or from the slider), whose error setStrictProduction / setManualInput(false) clear.
     */
    fun setInputCurrency(value: String) = setPrice(value)
    fun setChartButtonsEnabled(value: Boolean) = setEnabled(value)
    fun setSelectedCurrency(value: String) = setAmount(value)
    fun setStrictProduction(value: Boolean) = setValid(value)
    fun setManualInput(value: Boolean) = setValid(value)
    fun onPriceChange(value: String, showError: Boolean) = setPrice(value)

    /** Holdings as /portfolio/amount gives them (ContextMenuLambda kinds 8 and 9): base, quote, alter holdings, type. */
    val updateHoldings get() = isCheckedRef
    val baseHoldings get() = tradeSizeRef
    val quoteHoldings get() = tradeValueRef
    val firstValue get() = tradeSize
    val secondValue get() = tradeValue
    fun setUpdateHoldings(value: Boolean) = setChecked(value)
    fun setPositive(value: Boolean) = setChecked(value)
    fun selectIndex(index: Int) = setFeeMode(index)
    fun setSelectedIndex(index: Int) = setFeeMode(index)

    /** The transaction screen's: the page is the type, the tab add or edit, busy while a save runs; leaving clears the picked item and resets the form (DisposeAction kind 4). */
    val busy = MutableStateFlow(false)
    val selected get() = feeModeRef
    val selectedTab get() = operationTypeRef
    val label get() = busy.asStateFlow()
    fun setBusy(value: Boolean) = busy.update { value }
    /**
     * A holding's transaction sheet's edit (b1.r5_2 kind 7): the form holds the picked transaction in edit mode (its id,
     * type, pair, exchange, date, amount, price, fee and note) until it is left (clearSelection).
     */
    fun edit(t: Transaction) {
        debugMode = true
        operationType.value = TransactionType.EDIT
        timestamp.value = t.id
        feeMode.value = t.transactionType
        quoteCurrency.value = t.base
        scope.value = t.exchange
        lastUpdate.value = t.time * 1000
        amount.value = formatDecimal(-1, t.amount)
        price.value = formatDecimal(-1, t.price)
        fee.value = formatDecimal(-1, t.fee)
        feeType.value = TransactionFeeType(t.transactionFeeType, "")
        limit.value = t.note
        isChecked.value = t.alterHoldings
    }

    fun clearSelection() {
        selectedId = ""
        selectedName = ""
        DisposeAction(this, 4).a()
    }
    @Suppress("UNCHECKED_CAST")
    fun setExchanges(list: List<*>) { exchanges.value = list as List<String> }

    /** The submit's (TradeSubmitAction): the exchange, market and coin, date (ms), note, portfolio and the edited transaction. */
    val assetId get() = scopeRef
    val assetName get() = quoteCurrencyRef
    val assetSymbol get() = baseCurrencyRef
    val date get() = lastUpdateRef
    val comment get() = limitRef
    val portfolioId get() = lastSyncRef
    val transactionId get() = timestampRef



    /**
     * Stores amount × price, adjusted by the fee, in result. For example, amount 2, price 50,
     * quote fee (type 1) of 1 in mode 0 gives 100 + 1 = 101.
     */
    fun recalculate() {

        var calcPrice = parseDoubleOrZero(price.value)

        // modes 2 and 3 are calculated with a unit price
        if (feeModeRef.value == 2 ||
            feeModeRef.value == 3
        ) {
            // In these modes amount is used as is. For example, amount 2 with a base percentage
            // fee (type 2) of 1 in mode 3 gives 2 + 0.01 × 2 = 2.02.
            calcPrice = 1.0
        }

        // Base fee types (0, 2) adjust only in modes 2 and 3. Quote fee types (1, 3) adjust only
        // in modes 0 and 1. Any other pairing leaves amount × price unchanged.
        var finalResult = when (feeType.value.feeType) {

            0 -> { // BASE FEE
                var v = parseDoubleOrZero(amount.value) * calcPrice

                if (feeMode.value == 2)
                    v -= parseDoubleOrZero(fee.value)

                if (feeMode.value == 3)
                    v += parseDoubleOrZero(fee.value)

                v
            }
            1 -> { // QUOTE FEE
                var v = parseDoubleOrZero(amount.value) * calcPrice

                if (feeMode.value == 0)
                    v += parseDoubleOrZero(fee.value)

                if (feeMode.value == 1)
                    v -= parseDoubleOrZero(fee.value)

                v
            }
            // The percentage applies to the already multiplied value, so fee "1" means 1 % of v,
            // not 1 unit.
            2 -> { // BASE FEE PERCENTAGE
                var v = parseDoubleOrZero(amount.value) * calcPrice

                if (feeMode.value == 2)
                    v -= parseDoubleOrZero(fee.value) / 100 * v

                if (feeMode.value == 3)
                    v += parseDoubleOrZero(fee.value) / 100 * v

                v
            }
            3 -> { // QUOTE FEE PERCENTAGE
                var v = parseDoubleOrZero(amount.value) * calcPrice

                if (feeMode.value == 0)
                    v += parseDoubleOrZero(fee.value) / 100 * v

                if (feeMode.value == 1)
                    v -= parseDoubleOrZero(fee.value) / 100 * v

                v
            }
            else -> 0.0
        }


        // result holds the value after a round trip through formatDecimal(8, …). The check below
        // still uses the unrounded finalResult.
        result.value = parseDoubleOrZero(formatDecimal(8, finalResult))

        // isValid changes here only in mode 0. It requires a positive tradeValue and a total not
        // above it, so 101 against tradeValue 100 gives false. In other modes it keeps its
        // previous value.
        if (feeMode.value == 0) {
            val ok = (finalResult <= tradeValue.value) && tradeValue.value > 0
            isValid.value = ok
        }
    }

    val feeRows: ArrayList<TransactionFeeType> = ArrayList()

    /**
     * Base rows (types 0 and 2) always come first. Quote rows (types 1 and 3) follow only in modes
     * 0 and 1. Labels copy the currencies at call time, so setMarket alone does not refresh them.
     */
    fun rebuildFeeRows() {
        feeRows.clear()

        feeRows.add(TransactionFeeType(0, baseCurrency.value))     // BASE
        feeRows.add(TransactionFeeType(2, "% " + baseCurrency.value))     // BASE

        when(feeMode.value){
            0->{
                feeRows.add(TransactionFeeType(1, quoteCurrency.value)) // QUOTE
                feeRows.add(TransactionFeeType(3, "% " + quoteCurrency.value))     // QUOTE

            }
            1->{
                feeRows.add(TransactionFeeType(1, quoteCurrency.value)) // QUOTE
                feeRows.add(TransactionFeeType(3, "% " + quoteCurrency.value))     // QUOTE

            }
        }


    }


    fun setLastUpdate(value: Long) {
        lastUpdate.update { value }
    }

    fun setValid(value: Boolean) {
        isValid.update { value }
    }

    fun setAmount(amount: String) {
        this.amount.value = amount
        recalculate()
    }

    fun setFee(fee: String) {
        this.fee.value = fee
        recalculate()
    }

    fun setFeeType(feeType: TransactionFeeType) {
        this.feeType.value = feeType
        rebuildFeeRows()
        recalculate()
    }

    fun setChecked(value: Boolean) {
        isChecked.update { value }
    }

    fun setAutoUpdate(value: Boolean) {
        autoUpdate.update { value }
    }

    fun setLive(value: Boolean) {
        isLive.update { value }
    }

    fun setMarket(market: String) {
        quoteCurrency.value = market
    }

    fun setPrice(price: String) {
        this.price.value = price
        recalculate()
    }


    fun setFeeMode(value: Int) {
        feeMode.value = value

        if(feeModeRef.value==3 || feeModeRef.value==2){
            if(feeTypeRef.value.feeType==1 || feeTypeRef.value.feeType==3){
                // Quote fee types are not offered in modes 2 and 3, so the selection falls back to
                // the flat base fee. A new object is set, so feeType emits the change.
                feeType.value = TransactionFeeType(0, baseCurrency.value)
            }
        }
        rebuildFeeRows()
        recalculate()
    }

    fun setHidden(value: Boolean) {
        isHidden.update { value }
    }

    fun setEnabled(value: Boolean) {
        isEnabled.update { value }
    }




    companion object {
        @JvmField var debugMode = false
        /** Whether the form edits a stored transaction (DisposeAction clears it with the type). */
        val isEditMode get() = debugMode
        /** The slider is off while editing a stored transaction (SliderAmountHandler). */
        val DEBUG_MODE get() = debugMode
        val defaultConfig: Transaction = Transaction(portfolioID = 0)
    }


}
