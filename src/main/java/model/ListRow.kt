package model

/** A row of a list (rows are keyed by the row itself). */
interface ListRow
