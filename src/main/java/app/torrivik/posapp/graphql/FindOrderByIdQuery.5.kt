package app.torrivik.posapp.graphql

import com.apollographql.apollo3.api.Query

class FindOrderByIdQuery : Query<FindOrderByIdQuery.Data> {

          /**
           * Every field is nullable, so callers must handle a missing price, quantity or packages
           * list.
           */
          data class Cart(
            val menuId: String?,
            val id: String?,
            val name: String?,
            val note: String?,
            val price: Double?,
            val itemType: Int?,
            val quantity: Double?,
            val cartUid: String?,
            val packages: List<Package>?
        )

         /**
          * Unlike Cart, most fields here are non-null; only packageId, description and menuItems
          * may be absent.
          */
         data class Package(
            val id: String,
            val packageId: String?,
            val menuId: String,
            val name: String,
            val description: String?,
            val inStock: Boolean,
            val multiple: Boolean,
            val minimum: Int,
            val maximum: Int,
            val menuItems: List<MenuItem>?
        )

         /**
          * createdAt and updatedAt stay unparsed strings.
          */
         data class MenuItem(
            val id: String,
            val menuId: String,
            val order: Int?,
            val createdAt: String,
            val updatedAt: String,
            val menu: Menu?
        )
}
