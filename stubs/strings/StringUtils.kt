// Stands for R8's outlined string building (invented name): concat(builder, a, b) appends a then b and gives the text.
package strings

object StringUtils {
    @JvmStatic fun concat(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}
