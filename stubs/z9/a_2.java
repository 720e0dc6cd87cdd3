// Stands for AnyChart's APIlib (obfuscated name; not served): v() the one instance, o(line) adds a line to the chart script (kept in lines; nothing runs it).
package z9;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public final List<String> lines = new ArrayList<>();

    public static a_2 v() { return INSTANCE; }

    public void o(String line) { lines.add(line); }
}
