/*
 * Order channels with display labels, where toString yields the label rather than the constant
 * name.
 */
package app.torrivik.posapp.dataenum

import android.util.Log
import app.torrivik.posapp.helper.TAG
import java.io.Serializable

enum class OrderType(val value: String): Serializable {
    DINE_IN("Dine in"),
    TAKE_AWAY("Take away"),
    DELIVERY("Delivery");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Tries the constant name first, then the label ignoring case: "DINE_IN" returns directly,
         * "Dine in" logs the failed valueOf and then matches by label, and null or unknown text
         * throws IllegalArgumentException.
         */
        fun getEnum(value: String?): OrderType {
            try {
                val type = value?.let { OrderType.valueOf(it) }
                if (type != null) return type
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Error argument : ${e.message}", e)
            } catch (e: Exception) {
                Log.e(TAG, "Error : ${e.message}", e)
            }
            return values().firstOrNull {
                it.value.equals(value, true)
            } ?: throw IllegalArgumentException()
        }
    }
}
