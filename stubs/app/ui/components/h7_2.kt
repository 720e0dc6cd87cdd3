// Stands for material3's OutlinedTextField constants as R8 left them (obfuscated name; private): a_3 the inner padding
// around the label cutout (4 dp).
package app.ui.components

object h7_2 {
    @JvmField val a_3: Float = 4f
}
