// Stands for androidx.room.util.TableInfoKt's private readers over a SQLiteConnection (invented name; room 2.7's
// shape, written over the plain j6.c_2 / sqlite.DbConnection): readForeignKeyFields = readForeignKeyFieldMappings,
// readIndex (null when index_xinfo lacks a column). Pager: foundation's internal Pager composable, as app/executor/AppHelpers'
// VerticalPager (ScrollableContainer, which nothing calls) reaches it; a plain stand-in that draws nothing.
// ContactField and sp are the app's own, under the name app/login/PhoneLabelRenderer calls them by.
package screen

import androidx.room.util.TableInfo
import java.util.TreeMap

object ScreenScaffold {
    @JvmStatic
    fun sp(value: Int): Long = app.screens.ScreenScaffold.sp(value)

    /** The login forms' contact field: a bordered row (red while [invalid]), "+98" before a phone number, the placeholder while empty. */
    @JvmStatic
    fun ContactField(contact: String, invalid: Boolean, onChange: lg.e_2, type: app.viewmodel.ContactType, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({
            app.login.PhoneLabelRenderer(invalid, type, contact, onChange).invoke(f1.s_2.of(androidx.compose.runtime.currentComposer), 0)
        }, composer, changed)

    private fun columnIndexOf(stmt: j6.c_2, name: String): Int =
        (0 until stmt.getColumnCount()).firstOrNull { stmt.getColumnName(it) == name } ?: -1

    @JvmStatic
    fun readForeignKeyFields(stmt: j6.c_2): List<schema.ForeignKeyField> {
        val id = columnIndexOf(stmt, "id")
        val seq = columnIndexOf(stmt, "seq")
        val from = columnIndexOf(stmt, "from")
        val to = columnIndexOf(stmt, "to")
        val fields = ArrayList<schema.ForeignKeyField>()
        while (stmt.step()) {
            fields.add(schema.ForeignKeyField(stmt.getLong(id).toInt(), stmt.getLong(seq).toInt(),
                stmt.getText(from), stmt.getText(to)))
        }
        return fields.sorted()
    }

    @JvmStatic
    fun readIndex(connection: sqlite.DbConnection, name: String, unique: Boolean): TableInfo.Index? =
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { stmt ->
            val seqno = columnIndexOf(stmt, "seqno")
            val cid = columnIndexOf(stmt, "cid")
            val column = columnIndexOf(stmt, "name")
            val desc = columnIndexOf(stmt, "desc")
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return@use null
            val columns = TreeMap<Int, String>()
            val orders = TreeMap<Int, String>()
            while (stmt.step()) {
                if (stmt.getLong(cid).toInt() < 0) continue
                val position = stmt.getLong(seqno).toInt()
                columns[position] = stmt.getText(column)
                orders[position] = if (stmt.getLong(desc) > 0) "DESC" else "ASC"
            }
            TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
        }

    @JvmStatic
    fun Pager(
        spacing: Float, beyondCount: Int, changed: Int, changed1: Int, fling: Any?, snapPosition: Any?, padding: Any?,
        composer: Any?, pageSize: Any?, state: Any?, connection: Any?, content: Any?, alignment: Any?, modifier: Any?,
        overscroll: Any?, userScrollEnabled: Boolean
    ) {}
}
