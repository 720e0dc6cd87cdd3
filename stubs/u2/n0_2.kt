// Stands for the other of Compose ui's private cache callbacks (AndroidCompositionLocals; obfuscated name), registered
// with the application context. Plain stand-in.
package u2

abstract class n0_2 : android.content.ComponentCallbacks2
