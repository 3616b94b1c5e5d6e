/*
 * Sorts CartData items newest first by swapping the created_at operands.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class CreatedAtDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as CartData).created_at, (a as CartData).created_at)
}
