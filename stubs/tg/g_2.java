// Stands for kotlin.text.StringsKt (obfuscated name): K = contains(other, ignoreCase), X = padStart,
// i0 = substringBefore(char, missing), l0 = substringAfter, n0 = take (count first), o0 = trim.
package tg;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    public static boolean K(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static String X(String s, int length, char pad) { return StringsKt.padStart(s, length, pad); }

    public static String i0(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }

    public static String l0(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    public static String n0(int count, String s) { return StringsKt.take(s, count); }

    public static CharSequence o0(CharSequence s) { return StringsKt.trim(s); }
}
