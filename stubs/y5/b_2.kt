// Stands for an unidentified library callback (obfuscated name): a no-argument event and a coded event with data.
package y5

interface b_2 {
    fun b()
    fun d(event: Int, data: Any?)
}
