/*
 * Order process filter options, each with a display label in text_string.
 */
package app.torrivik.posapp.dataenum

enum class OrderProcessFilterType(val text_string: String) {
    ALL_PROCESS("All Process"),
    NEW("New"),
    INITIAL("Initial"),

    PROCESSED("Processed"),
    PAID("Paid"),
    PARTIAL_PAID("Partial Paid"),

    UPDATED("Updated"),
    DONE("Done"),
    CANCELLED("Cancelled"),
    WRITE_OFF("Write off")
}
