// Stands for androidx.sqlite.SQLiteStatement (obfuscated name; androidx.sqlite 2.5's driver API, not in the served 2.4:
// a plain interface with the members the code calls; O = step).
package j6;

public interface c_2 extends AutoCloseable {
    boolean step();

    default boolean O() { return step(); }

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
