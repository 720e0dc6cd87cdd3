// Stands for AbstractResolvableFuture.Waiter (obfuscated name; private in concurrent-futures, so a plain stand-in).
package v3

class g_2
