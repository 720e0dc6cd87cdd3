package callbacks

/** SmartPortfolioCreator's outcome callbacks (ScreenCallback kinds 1 and 2, given a message) under the name it imports. */
typealias ResultCallback = (String) -> Unit
