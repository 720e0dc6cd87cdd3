// Stands for a Compose runtime callback that R8 merged (obfuscated name; private): invoke runs it. Plain stand-in.
package f1

interface v1_2 : Function0<Any?>
