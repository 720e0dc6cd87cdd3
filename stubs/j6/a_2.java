// Stands for androidx.sqlite.SQLiteConnection (obfuscated name; androidx.sqlite 2.5's driver API, not in the served 2.4:
// a plain interface): S = prepare.
package j6;

public interface a_2 extends sqlite.DbConnection {
    default c_2 S(String sql) { return prepare(sql); }
}
