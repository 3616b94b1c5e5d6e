// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: raw commands on a connection; the app only opens
// the cash drawer with it.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

public class EscPosPrinterCommands {
    // ESC p 0 t1 t2: pulse on drawer pin 2 for 25 x 2 ms, then 250 x 2 ms off.
    private static final byte[] CASH_DRAWER_KICK = {0x1B, 0x70, 0x00, 0x19, (byte) 0xFA};

    private final DeviceConnection printerConnection;

    public EscPosPrinterCommands(DeviceConnection printerConnection) {
        this.printerConnection = printerConnection;
    }

    public EscPosPrinterCommands connect() throws EscPosConnectionException {
        printerConnection.connect();
        return this;
    }

    public EscPosPrinterCommands openCashBox() throws EscPosConnectionException {
        printerConnection.write(CASH_DRAWER_KICK);
        return this;
    }

    public void disconnect() {
        printerConnection.disconnect();
    }
}
