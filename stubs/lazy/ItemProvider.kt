// Stands for foundation's lazy layout item provider lambda's captures (private; the items lambda and the state). Plain stand-in.
package lazy

class ItemProvider(val itemsProvider: () -> Any?, val state: Any?)
