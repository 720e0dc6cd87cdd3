// Stands for androidx.room.util.TableInfo.ForeignKeyWithSequence (invented name; internal there: a plain class
// ordered by id, then sequence).
package schema

class ForeignKeyField(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) :
    Comparable<ForeignKeyField> {
    override fun compareTo(other: ForeignKeyField): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
