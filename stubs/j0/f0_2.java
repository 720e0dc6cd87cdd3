// Stands for AnyChart's JsObject helpers (obfuscated name; not served): b is the counter that names script variables, r(text) the text in double quotes ("null" for none).
package j0;

public final class f0_2 {
    public static int b;

    public static String r(String text) {
        return text == null ? "null" : "\"" + text + "\"";
    }
}
