package b0

/** R8's name for the merged three-capture actions (kind 7 ends the account deletion, kind 8 restarts after it). */
typealias h0_2 = app.compose.ActionDispatcher
