// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: the bonded devices whose Bluetooth class is an
// imaging printer (the same class values the app's MyBluetoothPrintersConnections keeps).
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothClass;

import java.util.ArrayList;

public class BluetoothPrintersConnections extends BluetoothConnections {
    @Override
    public BluetoothConnection[] getList() {
        BluetoothConnection[] all = super.getList();
        if (all == null) return null;
        ArrayList<BluetoothConnection> printers = new ArrayList<>();
        for (BluetoothConnection connection : all) {
            BluetoothClass btClass = connection.getDevice().getBluetoothClass();
            if (btClass != null && btClass.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING
                    && (btClass.getDeviceClass() == 1664 || btClass.getDeviceClass() == BluetoothClass.Device.Major.IMAGING)) {
                printers.add(connection);
            }
        }
        return printers.toArray(new BluetoothConnection[0]);
    }
}
