package portfolio

import app.api2.SmartPortfolioItem

/** Receives a finished smart portfolio: its summary, disclaimer and assets (from the creator's channel or its status poll). */
interface SmartPortfolioListener {
    fun onResult(summary: String, disclaimer: String, assets: List<SmartPortfolioItem>)
}
