// Stands for firebase datatransport's EventInternal (not served). Plain stand-in.
package ya

open class h
