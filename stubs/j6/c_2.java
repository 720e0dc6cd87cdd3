// Stands for androidx.sqlite.SQLiteStatement (obfuscated name; androidx.sqlite 2.5's driver API, not in the served 2.4:
// a plain interface with the members the code calls; O = step, c = bindLong, H = getText).
package j6;

public interface c_2 extends AutoCloseable {
    boolean step();

    default boolean O() { return step(); }

    String getText(int index);

    default String H(int index) { return getText(index); }

    byte[] getBlob(int index);

    void bindLong(int index, long value);

    default void c(int index, long value) { bindLong(index, value); }

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
