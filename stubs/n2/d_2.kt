// Stands for the rect provider a bring-into-view request carries (obfuscated name; internal in foundation). Plain stand-in.
package n2

open class d_2
