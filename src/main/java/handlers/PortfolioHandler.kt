package handlers

/** Receives a finished smart-portfolio job (ServerRequest's status poll): the creator's listener. */
typealias PortfolioHandler = portfolio.SmartPortfolioListener
