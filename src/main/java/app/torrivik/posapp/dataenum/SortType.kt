/*
 * Sort constants ASC and DESC, plus a NORMAL option.
 */
package app.torrivik.posapp.dataenum

enum class SortType {
    ASC, DESC, NORMAL
}
