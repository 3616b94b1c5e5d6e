/*
 * Sorts CartData items by platform in natural ascending order, with any null platform first.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class PlatformAscending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as CartData).platform, (b as CartData).platform)
}
