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
        var portfolioID: Long,
        val connectionID: Long = 0,
        val showInList: Boolean = true,
        val uniqueTrID : String? = null,
        val checkingStatus: Boolean = true)
