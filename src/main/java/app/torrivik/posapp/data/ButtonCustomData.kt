/*
 * Button label with optional integer color and image values.
 */
package app.torrivik.posapp.data

data class ButtonCustomData(
    val label: String,
    val color: Int? = null,
    val image: Int? = null
)
