package app.torrivik.posapp.ui.transform

import app.torrivik.posapp.data.OData

/** Callback that ignores its OData argument. */
internal object NoOpOData : kotlin.jvm.functions.Function1<OData, kotlin.Unit> {
    /**
     * Stateless singleton shared by every caller that needs no result handling.
     */
    override operator fun invoke(it: OData) {}
}
