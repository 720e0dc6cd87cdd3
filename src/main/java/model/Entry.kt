package model

/** An entry of a paged list, told apart by its id. */
interface Entry {
    val id: Long
}
