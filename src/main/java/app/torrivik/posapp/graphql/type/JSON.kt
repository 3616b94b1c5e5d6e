/*
 * Declares the GraphQL custom scalar JSON, mapped to kotlin.Any on the Kotlin side.
 */
package app.torrivik.posapp.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
    }
}
