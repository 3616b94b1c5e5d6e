/*
 * Serializable menu category with an id and a name, built from either of two GraphQL category
 * types; the MenusQuery constructor converts its id with toInt.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.graphql.MenusQuery
import app.torrivik.posapp.graphql.RestoQuery
import java.io.Serializable

data class CategoryData(
    var id: Int = 0,
    var name: String = ""
) : Serializable {
    constructor(cat: RestoQuery.MenuCategory) : this(
        id = cat.id,
        name = cat.name,
    )

    constructor(cat: MenusQuery.MenuCategory) : this(
        id = cat.id.toInt(),
        name = cat.name,
    )
}
