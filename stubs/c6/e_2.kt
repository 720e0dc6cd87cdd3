// Stands for androidx.sqlite's SupportAndroidSQLiteStatement's private state as R8 left it (obfuscated name): d binding types
// (1 long, 2 double, 3 string, 4 blob, 5 null), e longs, f doubles, k strings, l blobs. Plain stand-in.
package c6

class e_2 {
    @JvmField var d = IntArray(0)
    @JvmField var e = LongArray(0)
    @JvmField var f = DoubleArray(0)
    @JvmField var k = arrayOfNulls<String>(0)
    @JvmField var l = arrayOfNulls<ByteArray>(0)
}
