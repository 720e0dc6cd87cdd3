/*
 * One coin and its allocation, an entry of PortfolioAiReview.portfolioAllocation.
 */
package app.viewmodel

data class AiHistoryPortfolio(val coinName: String, val allocation: Double)
