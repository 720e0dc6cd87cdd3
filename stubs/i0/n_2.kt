// Stands for foundation's stepped (wheel-like) list position (obfuscated name; internal there): a(steps, wrap) moves it by
// whole steps, or gives null when it cannot move that far; q the orientation it lays out along. Plain stand-in.
package i0

interface n_2 {
    fun a(steps: Int, wrap: Boolean): n_2?

    val q: b0.u2_2 get() = b0.u2_2.Vertical
}
