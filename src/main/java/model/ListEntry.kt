package model

/** An entry of a named list (a list's rows are keyed by the entry itself). */
interface ListEntry {
    val name: String
}
