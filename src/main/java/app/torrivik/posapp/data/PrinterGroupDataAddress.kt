/*
 * Serializable holder that pairs an optional local printer with an optional API printer setting
 * and a setting type, which starts as KITCHEN.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.dataenum.PrinterSettingType
import app.torrivik.posapp.graphql.CreatePrinterSettingMutation
import java.io.Serializable

data class PrinterGroupDataAddress(
    var printer: PrinterInfoData? = null,
    var printer_config_api: CreatePrinterSettingMutation.CreatePrinterSetting? = null,
    var type: PrinterSettingType = PrinterSettingType.KITCHEN
): Serializable
