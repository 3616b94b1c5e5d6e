/*
 * Holds the content, styling flags, resource ids and click callbacks for one info entry, with a
 * default for every property so callers set only what they need. The mode and description mode
 * come from enum-like types defined elsewhere.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.R
import app.torrivik.posapp.ui.component.InfoMode

/**
 * The callbacks default to empty lambdas, so calling them is a no-op when unset. The data-class
 * equality compares lambda properties by reference, and the three var properties can change after
 * an instance is built.
 */
data class InfoData(
    val label: Int? = null,
    val value: String? = "",
    val icon: Int? = null,
    val iconTop: Int? = null,
    val labelString: String = "",
    val isBold: Boolean = false,
    var isMedium: Boolean = false,
    var haveDivider: Boolean = false,
    var textSize: Int? = null,
    val isSecondary: Boolean = false,
    val isShow: Boolean = true,
    val value_color: Int? = null,
    val onValueClick: () -> Unit = {},
    val description: String? = null,
    val biggerImage: Boolean = false,
    val halfWeight: Boolean = false,
    val descriptionSize: Int = R.dimen.font_size_medium,
    val mode: InfoMode? = null,
    val marginLeftDescription: Int? = null,
    val desriptionColor: Int? = null,
    val iconAction: Int? = null,
    val onIconActionClick: () -> Unit = {},
    val isTitle: Boolean = false,
    val descriptionMode: DescriptionMode = DescriptionMode.NORMAL,
    val onListItemClick: () -> Unit = {},
    val idString: String? = null,
    val idSecondaryString: String? = null,
    val idColor: Int? = null,
    val clickableList: Boolean = false,
    val isNormalValueStyle: Boolean = false

)
