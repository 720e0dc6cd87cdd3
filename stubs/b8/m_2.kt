// Stands for an R8-merged lambda group of Compose foundation/animation/navigation (effects' dispose blocks; kind picks one) as R8 left it. Plain stand-in.
package b8

class m_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
