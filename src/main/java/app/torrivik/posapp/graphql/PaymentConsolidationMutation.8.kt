package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.type.HiddenStatusType
import com.apollographql.apollo3.api.Mutation

class PaymentConsolidationMutation(val id: String) : Mutation<PaymentConsolidationMutation.Data> {
    /**
     * A menu holds one entry per language, and both fields may be null, so lookups by language
     * must handle a missing match.
     */
    data class Name(val value: String?, val language: String?)

    data class Description(val value: String?, val language: String?)

    data class Photo(val name: String?, val value: String?)

    data class Video(val name: String?, val value: String?)

    /**
     * price is typed Any, so callers must check its runtime type before doing arithmetic;
     * priceFormatted may be null, so display code needs its own fallback.
     */
    data class Menu(
        val id: Int,
        val uuid: String,
        val name: List<Name>,
        val description: List<Description>,
        val photos: List<Photo>,
        val videos: List<Video>,

        val availability: Boolean,
        val availabilityTypes: List<AvailabilityType>?,


        val price: Any,
        val priceFormatted: String?,
        val noteHints: List<NoteHint>,
        val noteHintsCompulsory: Boolean,
        val position: Int?,
        val createdAt: String?,
        val updatedAt: String?,
        val deleted: Boolean,
        val menuCategories: List<MenuCategory>?,
        val cartAvailability: Long?,
        val order: Int?,


        val dineIn: Boolean,
        val webOrder: Boolean,
        val hiddenStatus: HiddenStatusType,
        val featured: Boolean?,
        val chefRecommendation: Boolean,
    )
}
