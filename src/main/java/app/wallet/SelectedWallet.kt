package app.wallet

/** The wallet the main frame (MainScaffold) has chosen: its key, which the frame's initial search and reload read. */
class SelectedWallet(val key: String)
