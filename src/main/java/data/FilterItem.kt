package data

/** A portfolio as the portfolio strip shows it. */
typealias FilterItem = app.model.Portfolio
