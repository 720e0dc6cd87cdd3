// Stands for ScrollingLogic's nested scroll scope under another invented name (app.compose.ScrollReceiver; logic = its state).
package app.compose

typealias ScrollScopeImpl = ScrollReceiver
