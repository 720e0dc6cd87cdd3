// Stands for NavHost's back-stack-entry lifecycle observer as R8 left it (obfuscated name; private there). Plain stand-in.
package p5

open class k : androidx.lifecycle.LifecycleObserver
