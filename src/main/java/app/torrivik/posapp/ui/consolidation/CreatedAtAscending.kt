/*
 * Sorts CartData items oldest first by their created_at timestamp.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class CreatedAtAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as CartData).created_at, (b as CartData).created_at)
}
