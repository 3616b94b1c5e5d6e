/*
 * Shows a dialog with the order number of data and a QR code that encodes billUrl, drawn with
 * ZXing when the dialog is created. It holds no state beyond its binding and closes on an outside
 * tap or on the close icon.
 */
package app.torrivik.posapp.ui.order

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.DialogueQrBinding
import app.torrivik.posapp.helper.Configurations
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shows the order's bill url as a QR code, with the order number above it.
 */
class QRDialog(val billUrl: String, context: Context, val data: CartData) : AlertDialog(context, R.style.WrapContentDialog) {

    private lateinit var binding: DialogueQrBinding
    val TAG = Configurations.TAG + "QRDIALOG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogueQrBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.apply {
            txtSequence.text = data.getOrderNumber()
            // 512 by 512 is the requested size; the bitmap below takes its size from the returned
            // matrix rather than assuming 512.
            val matrix = QRCodeWriter().encode(billUrl, BarcodeFormat.QR_CODE, 512, 512)
            // RGB_565 has no alpha and uses two bytes per pixel, which is enough for pure black
            // and white.
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
            for (x in 0 until matrix.width)
                for (y in 0 until matrix.height)
                    // Set matrix cells become black. Pixels are written one at a time, so a 512 by
                    // 512 matrix takes 262,144 setPixel calls in onCreate.
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            imgQR.setImageBitmap(bitmap)
            imgClose.setOnClickListener { dismiss() }
        }
    }
}
