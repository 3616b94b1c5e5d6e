/*
 * Pairs a name and SettingType with an optional PrinterInfoData and untyped extra data, and
 * reports whether that printer has an address configured.
 */
package app.torrivik.posapp.data

import android.util.Log
import app.torrivik.posapp.helper.Configurations

data class PrinterHardwareData(
    var name: String,
    var type: SettingType,
    var setting: PrinterInfoData? = null,
    val otherData: Any? = null
) {
    /**
     * Logs both addresses, then returns true when the setting's address is non-empty or
     * other_settings has a non-empty ipaddress; a null setting, null other_settings or null
     * ipaddress yields false.
     */
    fun isHaveSettings(): Boolean {
        Log.d(Configurations.TAG, "Is have settings: ${setting?.address} | ${setting?.other_settings?.ipaddress}")
        setting?.let { setting ->
            if (setting.address.isNotEmpty()) return true
            setting.other_settings?.let {
                if (it.ipaddress?.isNotEmpty() == true) return true
            }
        }
        return false
    }
}
