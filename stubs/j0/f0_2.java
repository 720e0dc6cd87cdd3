// Stands for AnyChart's JsObject helpers (obfuscated name; not served): b is the counter that names script variables, r(text) the text in double quotes ("null" for none).
// R8 gave the same name to the Compose runtime's source-information collector: a the entries, n adds one (plain).
package j0;

public final class f0_2 {
    public static int b;

    public static String r(String text) {
        return text == null ? "null" : "\"" + text + "\"";
    }

    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void n(int key, Object node, Object data, Object extra) {
        a.add(new Object[] {key, node, data, extra});
    }
}
