/*
 * Three action constants, with no properties or behavior attached.
 */
package app.torrivik.posapp.dataenum

enum class ActionType {
    CONSOLIDATION, SELECT, UNSELECT
}
