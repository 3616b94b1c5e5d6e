/*
 * Serializable tax and service-charge settings: percentages default to zero, names to Services and
 * Tax, both enabled.
 */
package app.torrivik.posapp.data

import java.io.Serializable

data class TaxServiceData(
    val service_percent: Double = 0.0, val tax_percent: Double = 0.0, val service_name: String = "Services", val tax_name: String = "Tax",
    val tax_enabled:Boolean = true, val services_enabled: Boolean = true
) : Serializable
