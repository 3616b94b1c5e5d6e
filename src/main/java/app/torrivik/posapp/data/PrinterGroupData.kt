/*
 * Serializable record for one printer group: an id, a name, its category strings, an optional
 * assigned printer and API printer setting, a default flag, and a setting type that starts as
 * KITCHEN.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.CreatePrinterSettingMutation
import java.io.Serializable

data class PrinterGroupData(
    var id: Int,
    var name: String,
    var group_category: ArrayList<String>,
    var printer: PrinterInfoData? = null,
    var default: Boolean = false,
    var printer_config_api: CreatePrinterSettingMutation.CreatePrinterSetting? = null,
    var type: PrinterSettingType = PrinterSettingType.KITCHEN,
    var useReceiptPrinterSettings: Boolean? = null
): Serializable
