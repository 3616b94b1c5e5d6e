// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: every bonded Bluetooth device as a connection;
// null when the device has no Bluetooth adapter.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Set;

public class BluetoothConnections {
    public BluetoothConnection[] getList() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return null;
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        if (devices == null) return new BluetoothConnection[0];
        BluetoothConnection[] list = new BluetoothConnection[devices.size()];
        int i = 0;
        for (BluetoothDevice device : devices) list[i++] = new BluetoothConnection(device);
        return list;
    }
}
