/*
 * Describes a GraphQL query for Apollo Kotlin that fetches the login history records of one user.
 * Each instance carries the user_id variable, which serializeVariables writes out through the
 * variables adapter. The response adapter from adapter() turns the JSON reply into Data, whose
 * list holds LoginHistory entries with nested CashEntry and Income values. rootField, id and name
 * give Apollo the selection tree and the fixed identity of the operation.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.LoginHistoriesQuery_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.LoginHistoriesQuery_VariablesAdapter
import app.torrivik.posapp.graphql.selections.LoginHistoriesQuerySelections
import app.torrivik.posapp.graphql.type.AuthType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LoginHistoriesQuery(
    val user_id: String
) : Query<LoginHistoriesQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "577d60d9999efdbfcae6058197fca330dd9c97c88113fb3f7e2499122fa632f6"
        const val OPERATION_NAME: String = "loginHistories"

        /**
         * The Kotlin escape ${'$'} yields a literal dollar sign, so the text declares and uses
         * $user_id; "userId: UserId" aliases the server field so the reply key matches the userId
         * property.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query loginHistories(${'$'}user_id: ID!) { loginHistories(user_id: ${'$'}user_id) { id userId: UserId type createdAt updatedAt cashIncome cashEntry { id amount notes } cashIncome employeeIncome restaurantIncome incomes { name code status amount } } }"
    }

    data class CashEntry(
        val id: String,
        val amount: Double,
        val notes: String?
    )

    data class Income(
        val name: String?,
        val code: String?,
        val status: Boolean?,
        val amount: Double?
    )

    override fun document(): String = OPERATION_DOCUMENT



    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes this instance's user_id as the $user_id variable named in OPERATION_DOCUMENT.
        LoginHistoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = LoginHistoriesQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the generated selections at a field named data of the Query type.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = app.torrivik.posapp.graphql.type.Query.type)
            .selections(LoginHistoriesQuerySelections.__root)
            .build()
    }

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    data class Data(
        @Deprecated(message="loginHistories will be deprecated because there some flow changing, please use **loginHistoriesV2**.") val loginHistories: List<LoginHistory?>?
    ) : Query.Data

    data class LoginHistory(
        val id: String,
        val userId: String,
        val type: AuthType,
        val createdAt: String?,
        val updatedAt: String?,
        val cashIncome: Double?,
        val cashEntry: app.torrivik.posapp.graphql.LoginHistoriesQuery.CashEntry,
        val employeeIncome: Double?,
        val restaurantIncome: Double?,
        val incomes: List<Income?>?
    )
}
