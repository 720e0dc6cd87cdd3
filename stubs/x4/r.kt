// Stands for emoji2's FontRequestMetadataLoader as R8 left it (d its lock, f its executor). Plain stand-in.
package x4

open class r : j_2 {
    @JvmField val d = Any()
    @JvmField var f: java.util.concurrent.Executor? = null

    override fun a(callback: m_2) {}
}
