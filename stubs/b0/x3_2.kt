// Stands for foundation's ScrollScope as the fling's decay frame gets it (obfuscated name; internal there). Plain stand-in.
package b0

open class x3_2
