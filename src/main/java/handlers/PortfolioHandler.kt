package handlers

import app.api2.SmartPortfolioItem

/** Receives a finished smart-portfolio job (ServerRequest's status poll): its summary, disclaimer and assets. */
interface PortfolioHandler {
    fun onResult(summary: String, disclaimer: String, assets: ArrayList<SmartPortfolioItem>)
}
