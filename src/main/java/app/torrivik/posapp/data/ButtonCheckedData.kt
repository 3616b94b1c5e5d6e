/*
 * State for a titled, checkable button; it starts unchecked and shown.
 */
package app.torrivik.posapp.data

data class ButtonCheckedData(
    val title: String,
    val desc: String? = null,
    val value: String = "",
    var isChecked: Boolean = false,
    var showButton: Boolean = true
)
