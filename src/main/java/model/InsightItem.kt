package model

/** One slice of the portfolio insights chart and its card: an allocation (name, share, colour). */
typealias InsightItem = app.model.PortfolioAllocation
