package app.torrivik.posapp.support

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** A network printer: accepts connections on loopback and keeps every byte it is sent. */
class PrinterListener(port: Int = 0) : AutoCloseable {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val received = ByteArrayOutputStream()
    val port get() = server.localPort

    init {
        thread(isDaemon = true) {
            while (!server.isClosed) try {
                server.accept().use { c -> c.getInputStream().readBytes().let { synchronized(received) { received.write(it) } } }
            } catch (e: IOException) { }
        }
    }

    val bytes get() = synchronized(received) { received.toByteArray() }
    val text get() = String(bytes, Charsets.UTF_8)
    /** ESC/POS GS V: the paper cut. */
    val cut get() = bytes.toList().windowed(2).any { it[0] == 0x1D.toByte() && it[1] == 0x56.toByte() }
    override fun close() = server.close()
}
