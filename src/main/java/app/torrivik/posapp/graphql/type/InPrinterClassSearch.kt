/*
 * Searches printer classes by class name and menu; an Absent field is omitted.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class InPrinterClassSearch(
    val `class`: Optional<String?> = Optional.Absent,
    val menu: Optional<String?> = Optional.Absent
)
