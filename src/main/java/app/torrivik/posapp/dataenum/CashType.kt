/*
 * Cash entry modes whose toString gives the display label.
 */
package app.torrivik.posapp.dataenum

enum class CashType(val value: String) {
    SAME_AMOUNT("Same amount"),
    MANUAL_INPUT("Manual input");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Matches the label ignoring case, so "same AMOUNT" gives SAME_AMOUNT; null or unmatched
         * text throws IllegalArgumentException.
         */
        fun getEnum(value: String?): CashType {
            return values().firstOrNull {
                it.value.equals(value, true)
            } ?: throw IllegalArgumentException()
        }
    }
}
