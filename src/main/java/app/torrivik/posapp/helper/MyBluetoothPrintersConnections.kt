/*
 * Narrows the ESC/POS library's paired Bluetooth devices to likely printers and connects to the
 * first one that accepts. getList filters the base list by device class or by a fixed device name.
 * selectFirstPaired then walks that filtered list, returns the first successful connection, and
 * skips devices whose connect throws EscPosConnectionException.
 */
package app.torrivik.posapp.helper

import android.util.Log

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnections
import com.dantsu.escposprinter.exceptions.EscPosConnectionException

class MyBluetoothPrintersConnections: BluetoothConnections() {
    companion object {
        fun selectFirstPaired(): BluetoothConnection? {
            val bluetoothPrintersConnections = MyBluetoothPrintersConnections().list
            if (bluetoothPrintersConnections != null && bluetoothPrintersConnections.isNotEmpty()) {
                for (printer in bluetoothPrintersConnections) {
                    try {
                        // The first connect that succeeds ends the search. Any other exception
                        // type propagates to the caller.
                        return printer?.connect()
                    } catch (e: EscPosConnectionException) {
                        e.printStackTrace()
                    }
                }
            }

            // Returned when nothing is paired or when every connect attempt failed.
            return null
        }
    }
    val TAG = Configurations.TAG + "BTPRINTER"
    override fun getList(): Array<BluetoothConnection>? {
        // A null base list gives null, while no matches give an empty array.
        val list = super.list ?: return null
        val filteredPrinters = ArrayList<BluetoothConnection>()

        for (printer in list) {
            val bluetoothDevice = printer.device
            val majorDeviceClass = bluetoothDevice.bluetoothClass.majorDeviceClass
            val deviceClass = bluetoothDevice.bluetoothClass.deviceClass
            // && binds tighter than ||, so the name match alone is enough to keep a device.
            if (majorDeviceClass == 1536 && (deviceClass == 1664 || deviceClass == 1536) ||
                bluetoothDevice.name == "InnerPrinter"){
                // Each kept device gets a new BluetoothConnection instead of reusing the base
                // entry.
                val btcPrinter = BluetoothConnection(bluetoothDevice)
                filteredPrinters.add(btcPrinter)
                Log.d(TAG, "BT bluetooth: ${btcPrinter.device.name} - ${btcPrinter.device.address}")
            }

            // Every device is logged here, whether or not it was kept.
            Log.d(TAG, "BT connections: ${bluetoothDevice.name} - ${bluetoothDevice.address}")
        }

        return filteredPrinters.toTypedArray()
    }
}
