// Stands for emoji2's FontRequestEmojiCompatConfig loader as R8 left it (a = its context). Plain stand-in.
package i3

class a_2(@JvmField val a: android.content.Context)
