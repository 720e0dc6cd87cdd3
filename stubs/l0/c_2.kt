// Stands for foundation's BringIntoViewRequester (obfuscated name): a = bringIntoView(rect). Plain stand-in.
package l0

interface c_2 {
    suspend fun a(rect: z1.c_2?)
}
