// Stands for an unidentified library factory whose result keys the root content's repeating effect; plain stand-in
// giving its argument back, so the key stays the same.
package charts

object ColorSchemes {
    @JvmStatic fun from(value: Any): Any = value
}
