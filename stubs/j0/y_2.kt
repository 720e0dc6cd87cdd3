// Stands for a foundation lazy-layout object as R8 left it (obfuscated name; internal there), handed back by a factory. Plain stand-in.
package j0

class y_2
