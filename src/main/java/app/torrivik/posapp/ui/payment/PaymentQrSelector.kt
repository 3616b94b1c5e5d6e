/*
 * Handles a pick from the QR payment list by saving the entry to a shared Ref cell, showing the
 * scan section and loading that entry's QR image.
 */
package app.torrivik.posapp.ui.payment

import app.torrivik.posapp.databinding.FragmentPaymentBinding
import app.torrivik.posapp.graphql.RestoQuery
import app.torrivik.posapp.helper.Functions
import app.torrivik.posapp.helper.Show

import kotlin.jvm.internal.Ref

import app.torrivik.posapp.EnvironmentSettings

internal class PaymentQrSelector(
    private val selectedPaymentQR: Ref.ObjectRef<RestoQuery.PaymentList?>,
    private val binding: FragmentPaymentBinding
) : Function1<RestoQuery.PaymentList, Unit> {
    override fun invoke(item: RestoQuery.PaymentList) {
        // Stored first because the image path below is read back from this cell.
        selectedPaymentQR.element = item

        binding.linearScanQR.Show()

        // QR image path is relative to the configured server URL
        Functions.loadImage(
            EnvironmentSettings.url_server + selectedPaymentQR.element?.qrcode,
            binding.imgQR
        )
    }
}
