// Stand-in for the ESC/POS thermal printer library (com.dantsu.escposprinter), which Maven Central
// does not serve. Written from this app's calls: a network printer at host:port, opened with a
// connect timeout in milliseconds.
package com.dantsu.escposprinter.connection.tcp;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpConnection extends DeviceConnection {
    private final String address;
    private final int port;
    private final int timeout;
    private Socket socket;

    public TcpConnection(String address, int port, int timeout) {
        this.address = address;
        this.port = port;
        this.timeout = timeout;
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed() && super.isConnected();
    }

    @Override
    public TcpConnection connect() throws EscPosConnectionException {
        if (isConnected()) return this;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, port), timeout);
            outputStream = socket.getOutputStream();
        } catch (IOException | IllegalArgumentException e) {
            disconnect();
            throw new EscPosConnectionException("Unable to connect to " + address + ":" + port + ": " + e.getMessage());
        }
        return this;
    }

    @Override
    public void disconnect() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        outputStream = null;
    }
}
