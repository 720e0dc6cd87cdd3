// Stands for AbstractResolvableFuture.Listener (obfuscated name; private in concurrent-futures, so a plain stand-in).
package v3

class d_2
