/*
 * Serializable description of one printer (paper size, address, name, connection type, extra
 * settings), defaulting to a 58 mm Bluetooth printer with an empty address.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class PrinterInfoData(
    var size: PrinterSize = PrinterSize.mm58,
    var address: String = "",
    var name: String = "",
    var type: PrinterType = PrinterType.BLUETOOTH,
    var other_settings: PrinterOtherInfoData? = null
): Serializable {
    fun isBluetooth() = type == PrinterType.BLUETOOTH
    fun isWifi() = type == PrinterType.WIFI

    /**
     * Only mm80 maps to 80; any other size gives 58.
     */
    fun getSizeFloat(): Float {
        if (size == PrinterSize.mm80)
            return 80f

        return 58f
    }

    /**
     * Same test as PrinterHardwareData.isHaveSettings, without its logging.
     */
    fun isHaveSettings(): Boolean {
        if (address.isNotEmpty()) return true
        if (other_settings?.ipaddress?.isNotEmpty() == true) return true

        return false
    }
}
