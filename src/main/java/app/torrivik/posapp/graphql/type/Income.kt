/*
 * Exposes the GraphQL object type Income as a companion constant built from its name alone.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Income {
    companion object {
        val type: ObjectType = ObjectType.Builder("Income").build()
    }
}
