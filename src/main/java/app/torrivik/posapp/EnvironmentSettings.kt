package app.torrivik.posapp

/**
 * Where the backend is: the GraphQL server and the image server share one base address, taken from
 * the system property pos.server, by default the stub server of stubs/server on this machine. The host that
 * Functions.isConnected pings is the system property pos.ping.host, by default this machine too.
 */
object EnvironmentSettings {
    private const val DEFAULT_SERVER = "http://localhost:8765"

    @JvmStatic
    val url_server: String
        get() = System.getProperty("pos.server") ?: DEFAULT_SERVER

    @JvmStatic
    val graphql_url_server: String
        get() = "$url_server/graphql"

    @JvmStatic
    val is_debug: Boolean
        get() = System.getProperty("pos.debug") == "true"

    @JvmStatic
    val ping_host: String
        get() = System.getProperty("pos.ping.host") ?: "localhost"

    const val PREFIX_VERSION = ""
}
