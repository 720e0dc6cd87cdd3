// Stands for ui-text's private span-applying step's captures (the paragraph intrinsics). Plain stand-in.
package screens

class SpanContext(val intrinsics: Any?)
