// Stands for androidx.sqlite.SQLiteConnection (invented name; androidx.sqlite 2.5's driver API, not in the served 2.4:
// a plain interface with the member the code calls).
package sqlite;

public interface DbConnection {
    j6.c_2 prepare(String sql);
}
