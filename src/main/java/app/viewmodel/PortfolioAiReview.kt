package app.viewmodel

/**
 * portfolioAllocation may contain null entries, so readers must handle them.
 * equals covers all five fields, and copy shares the same portfolioAllocation list.
 */
data class PortfolioAiReview(
    val id: Long,
    val score: Double,
    val note: String,
    val time: Long,
    val portfolioAllocation: List<AiHistoryPortfolio?>
)
