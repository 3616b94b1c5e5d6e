/*
 * Sorts CartData items by platform in reverse natural order, with any null platform last.
 */
package app.torrivik.posapp.ui.consolidation

import app.torrivik.posapp.data.CartData

class PlatformDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as CartData).platform, (a as CartData).platform)
}
