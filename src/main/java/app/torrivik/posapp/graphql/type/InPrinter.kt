/*
 * A restaurant printer as GraphQL input: restaurantId, name, device and address must be given,
 * while host, default flag, type, settings and receipt-settings switch are sent only when set.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.Optional

data class InPrinter(
    val restaurantId: String,
    val name: String,
    val device: EDevice,
    val host: Optional<String?> = Optional.Absent,
    val address: String,
    val default: Optional<Boolean?> = Optional.Absent,
    val type: Optional<EPrinterType?> = Optional.Absent,
    val printerSettings: Optional<List<InPrinterSetting?>?> = Optional.Absent,
    val useReceiptPrinterSettings: Optional<Boolean?> = Optional.Absent
)
