/*
 * Points a printer setting at a required printer class id; id is optional.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class InPrinterSetting(
    val id: Optional<String?> = Optional.Absent,
    val PrinterClassId: String
)
