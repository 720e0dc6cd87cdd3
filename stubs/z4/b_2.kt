// Stands for the input connection emoji2 edits through (obfuscated name): android.view.inputmethod.InputConnection.
package z4

typealias b_2 = android.view.inputmethod.InputConnection
