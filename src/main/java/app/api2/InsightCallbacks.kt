package app.api2

import app.model.PortfolioAllocation

/** An insight request's callback: on success the parsed items, on error the message. */
typealias InsightCallback = (Any?) -> Unit

/** The allocation request's callback: total market value, currency sign and the slices. */
typealias AllocationCallback = (Double, String, List<PortfolioAllocation>) -> Unit
