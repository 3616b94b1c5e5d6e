/*
 * Describes the cancelConsolidation GraphQL mutation for the Apollo client: it supplies the query
 * text, writes the single id variable through the variables adapter, and reads the reply into Data
 * through the response adapter. The cancelConsolidation result is nullable, so callers must handle
 * a reply without a record.
 */
package app.torrivik.posapp.graphql

import app.torrivik.posapp.graphql.adapter.CancelConsolidationMutation_ResponseAdapter
import app.torrivik.posapp.graphql.adapter.CancelConsolidationMutation_VariablesAdapter
import app.torrivik.posapp.graphql.selections.CancelConsolidationMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class CancelConsolidationMutation(
	public val id: String,
) : Mutation<CancelConsolidationMutation.Data> {
	override fun document(): String = OPERATION_DOCUMENT

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		CancelConsolidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> = CancelConsolidationMutation_ResponseAdapter.Data.obj()

	/**
	 * Roots the selection tree at a field named data of the schema's Mutation type, using
	 * generated selections that mirror the fields requested in OPERATION_DOCUMENT.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = app.torrivik.posapp.graphql.type.Mutation.type,
	)
	.selections(selections = CancelConsolidationMutationSelections.__root)
	.build()

	override fun name(): String = "cancelConsolidation"

	/**
	 * Returns the same value as OPERATION_ID.
	 */
	override fun id(): String = "b81ba6d0cecbacb594362ac4543b9f239c032f48c48a4fe3d3c21e3affb0084d"

	public data class Data(
		public val cancelConsolidation: CancelConsolidation?,
	) : Mutation.Data

	/**
	 * cashierId is filled from the server field CashierId through an alias in the document; only
	 * createdAt and updatedAt may be null.
	 */
	public data class CancelConsolidation(
		public val id: String,
		public val uuid: String,
		public val cashierId: String,
		public val grandTotal: Double,
		public val status: String,
		public val createdAt: String?,
		public val updatedAt: String?,
	)

	public companion object {
		public const val OPERATION_ID: String =
		    "b81ba6d0cecbacb594362ac4543b9f239c032f48c48a4fe3d3c21e3affb0084d"

		/**
		 * The escaped dollar signs put a literal $id into the query text.
		 */
		public val OPERATION_DOCUMENT: String
		    get() = "mutation cancelConsolidation(\$id: ID!) { cancelConsolidation(id: \$id) { id uuid cashierId: CashierId grandTotal status createdAt updatedAt } }"

		public const val OPERATION_NAME: String = "cancelConsolidation"
	}
}
