/*
 * Serializable status and data envelope; the secondary constructors default the description to
 * empty and data to null, and the no-argument one uses APIVariable.NONE.
 */
package app.torrivik.posapp.data

import app.torrivik.posapp.helper.APIVariable
import java.io.Serializable

data class OData(val status : String,
                 val statusDescription : String = "",
                 val data : Any?) : Serializable {
    constructor(statusCode : String, data : Any?)
            : this(statusCode, "", data)
    constructor(statusCode : String)
            : this(statusCode, "", null)
    constructor()
            : this(APIVariable.NONE, "", null)
}
