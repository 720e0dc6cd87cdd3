// Stands for ui-text's TypefaceResult.Immutable (internal). Plain stand-in.
package fonts

class ImmutableTypefaceResult(val value: Any?)
