// Stands for an unidentified library state holding an Animatable that FetchCoroutine animates; plain stand-in.
package app.ui.components

class ChatConfig(@JvmField val animation: x.c_2)
