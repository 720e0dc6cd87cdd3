// Stands for a decompiled library kind's queued task (ActionDispatcher kind 23: a() runs it; obfuscated name, private state). Plain stand-in.
package n1

interface b_2 {
    fun a()
}
