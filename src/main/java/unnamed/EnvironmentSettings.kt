package unnamed

/**
 * Where the backend is: the GraphQL server and the image server share one base address, taken from
 * the system property pos.server, by default the stub server of stubs/server on this machine.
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

    const val PREFIX_VERSION = ""
}
