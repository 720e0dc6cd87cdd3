package viewmodel

/**
 * The AI portfolio creator's view model is MainActivity's PortfolioViewModel (backupState), which
 * DispatchLambda hands to AiPortfolioCreatorScreen: riskTolerance, duration, amount, isAmountEmpty,
 * creatorState and their setters are its members.
 */
typealias AiPortfolioCreatorViewModel = app.viewmodel.PortfolioViewModel
