/*
 * Provides app-wide helpers as companion-object members: number and price formatting, image
 * loading and bitmap processing, debounce timers, background threading, keyboard control,
 * notifications, connectivity and update checks, and small view builders. Price formatting is
 * layered. isRound reads the current restaurant's currency symbol from TempData, numberFormat
 * picks the locale and decimals from that, and priceFormat and to2DecimalPlaces build on
 * numberFormat. TempData also holds the countdown timers and the last click time, so those helpers
 * act as process-wide debouncers. The update check runs in order: checkUpdateApp stores the remote
 * version in MySharedPreference, and needUpdate then reads it back.
 */
package app.torrivik.posapp.helper

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.window.layout.WindowMetricsCalculator

import app.torrivik.posapp.App
import app.torrivik.posapp.BuildConfig
import app.torrivik.posapp.R
import app.torrivik.posapp.data.BroadcastData
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.databinding.ListPackageMenuBinding
import app.torrivik.posapp.databinding.ListTextPackageMenuBinding
import app.torrivik.posapp.dataenum.PaymentOrderStatus
import app.torrivik.posapp.graphql.FindConsolidationByRestaurantIdQuery
import app.torrivik.posapp.graphql.FindOrderByRestaurantIdQuery
import app.torrivik.posapp.repo.CartRepo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.pow
import kotlin.math.sqrt

import app.torrivik.posapp.EnvironmentSettings

class Functions {
    companion object {
        val TAG = Configurations.TAG + "FUN"

        /**
         * Multiplies the value by the display density and truncates toward zero, so it turns a dp
         * count into pixels: 100 at density 2.75 gives 275, and 3 at density 1.5 gives 4.
         */
        fun convertPxToDp(view: View, px : Int) : Int{
            return (px * view.resources.displayMetrics.density).toInt()
        }

        /**
         * Loads an image with Picasso in up to two attempts. The first attempt for a URL is served
         * only from Picasso's cache. If it fails, the error callback retries with the network
         * allowed, an error drawable and the same fit rule. onSuccess fires after whichever
         * attempt succeeds. onError fires only when the retry fails too, or at once for a null or
         * empty path. With isFile the first attempt reads the path as a local file.
         */
        fun loadImage(
            imageUrl: String?,
            imageView: ImageView,
            isFit: Boolean = true,
            placeholder : Int = R.color.background_default,
            onSuccess: () -> Unit = { },
            onError: () -> Unit = {},
            isFile:Boolean = false
        )
        {
            val picasso = Picasso.get()

            if (imageUrl != null && imageUrl.isNotEmpty()) {
                val creator : RequestCreator

                if(!isFile){
                    creator = picasso.load(imageUrl)
                }else{
                    creator = picasso.load(File(imageUrl))
                }

                if(!isFile){
                    // RequestCreator setters configure the creator in place, so the chained result
                    // need not be reassigned. OFFLINE limits this attempt to cached copies; file
                    // paths load without this restriction.
                    creator.networkPolicy(NetworkPolicy.OFFLINE).placeholder(placeholder)
                }

                if(isFit){
                    // fit() sizes the decode to the ImageView's measured bounds and centerCrop
                    // fills them, cropping any overflow; fit() waits until the view has been laid
                    // out.
                    creator.fit().centerCrop()
                }

                creator.into(imageView, object:Callback {
                    override fun onSuccess() {
                        onSuccess.invoke()
                    }
                    override fun onError(e: Exception) {
                        // The retry loads imageUrl as a string path and may use the network;
                        // error() keeps the placeholder visible if this attempt fails as well.
                        val creator = Picasso.get().load(imageUrl).error(placeholder).placeholder(placeholder)

                        if(isFit){
                            creator.fit().centerCrop()
                        }

                        creator.into(imageView, object:Callback {
                            override fun onSuccess() {
                                onSuccess.invoke()
                                // After the retry succeeds, the displayed image is turned into a
                                // bitmap, passed through the Compress extension and set back into
                                // the view, replacing what Picasso drew.
                                val bm = imageView.ToBitmap()
                                val compress = bm.Compress()
                                imageView.setImageBitmap(compress)
                            }

                            override fun onError(e: Exception) {
                                onError.invoke()
                            }
                        })
                    }
                } )

            } else {
                // A null or empty path shows the placeholder and reports onError without starting
                // any request.
                imageView.setImageResource(placeholder)
                onError.invoke()
            }

        }

        /**
         * Runs onSuccess once, milisInFuture milliseconds later, on the shared slot TempData.cntr.
         * Each call cancels the pending timer first, so a burst of calls acts as a debounce: only
         * the last call fires, milisInFuture after it. With an activity the callback goes through
         * runOnUiThread; without one it runs directly in onFinish. tick only spaces the onTick
         * calls, and onTick does nothing.
         */
        fun countDownSetup(milisInFuture : Long = Configurations.WAITING_TIME_LOCAL_SEARCH,
                           tick: Long = 1000, activity : Activity? = null, onSuccess: () -> Unit = { })
        {
            Log.d(TAG, "Setup countdown")
            // Cancelling the previous timer lets a second call within the window replace the
            // first; without it both callbacks would fire.
            TempData.cntr?.cancel()

            TempData.cntr = object : CountDownTimer(milisInFuture,tick){
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {

                    if(activity != null){
                        activity?.runOnUiThread {
                            onSuccess.invoke()
                        }
                    }else{
                        onSuccess.invoke()
                    }

                    TempData.cntr?.cancel()
                }
            }

            TempData.cntr?.start()
        }

        /**
         * Uses the same debounce as countDownSetup, but on its own slot TempData.cntr2, so it
         * never cancels or is cancelled by the other variants. The default tick is 200 ms. An
         * exception thrown while onSuccess runs inside onFinish is logged instead of propagating.
         */
        fun countDownSetup2(milisInFuture : Long = Configurations.WAITING_TIME_LOCAL_SEARCH,
                           tick: Long = 200, activity : Activity? = null, onSuccess: () -> Unit = { })
        {
            Log.d(TAG, "Setup countdown")
            TempData.cntr2?.cancel()

            TempData.cntr2 = object : CountDownTimer(milisInFuture,tick){
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {

                    // runOnUiThread runs the callback at once when the caller is already on the UI
                    // thread, so its exceptions reach this catch; a callback posted from another
                    // thread runs later, outside the try.
                    try{
                        if(activity != null){
                            activity?.runOnUiThread {
                                onSuccess.invoke()
                            }
                        }else{
                            onSuccess.invoke()
                        }
                    }catch (e: java.lang.Exception){
                        Log.e(TAG, "ERROR DISINI " + e.message, e)
                    }

                    TempData.cntr2?.cancel()
                }
            }

            TempData.cntr2?.start()
        }

        /**
         * Same behaviour as countDownSetup2, on the separate slot TempData.cntr3 with a default
         * tick of 100 ms.
         */
        fun countDownSetup3(milisInFuture : Long = Configurations.WAITING_TIME_LOCAL_SEARCH,
                            tick: Long = 100, activity : Activity? = null, onSuccess: () -> Unit = { })
        {
            Log.d(TAG, "Setup countdown")
            TempData.cntr3?.cancel()

            TempData.cntr3 = object : CountDownTimer(milisInFuture,tick){
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {

                    try{
                        if(activity != null){
                            activity?.runOnUiThread {
                                onSuccess.invoke()
                            }
                        }else{
                            onSuccess.invoke()
                        }
                    }catch (e: java.lang.Exception){
                        Log.e(TAG, "ERROR DISINI " + e.message, e)
                    }

                    TempData.cntr3?.cancel()
                }
            }

            TempData.cntr3?.start()
        }

        /**
         * Same behaviour as countDownSetup2, on the separate slot TempData.cntr4 with a default
         * tick of 300 ms.
         */
        fun countDownSetup4(milisInFuture : Long = Configurations.WAITING_TIME_LOCAL_SEARCH,
                            tick: Long = 300, activity : Activity? = null, onSuccess: () -> Unit = { })
        {
            Log.d(TAG, "Setup countdown")
            TempData.cntr4?.cancel()

            TempData.cntr4 = object : CountDownTimer(milisInFuture,tick){
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {

                    try{
                        if(activity != null){
                            activity?.runOnUiThread {
                                onSuccess.invoke()
                            }
                        }else{
                            onSuccess.invoke()
                        }
                    }catch (e: java.lang.Exception){
                        Log.e(TAG, "ERROR DISINI " + e.message, e)
                    }

                    TempData.cntr4?.cancel()
                }
            }

            TempData.cntr4?.start()
        }


        fun getString(id: Int) : String {
            return App.context.resources.getString(id)
        }

        /**
         * Turns text with -bold- markers into a styled Spannable. Newlines become <br> and the
         * -bold- / -/bold- pairs become <b> and </b>. For example, "Total -bold-5-/bold-" followed
         * by a newline and "Paid" renders Total and a bold 5, then Paid on the next line. Any
         * other HTML in the input is interpreted as well.
         */
        fun toHtml(contentData: String): Spannable {

            var Respon = contentData
            Respon = Respon.replace("\n", "<br>")

            Respon = Respon.replace("-bold-", "<b>")
            Respon = Respon.replace("-/bold-", "</b>")

            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument form,
            // which separates block elements with more blank lines.
            val spannable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(Respon, Html.FROM_HTML_MODE_COMPACT) as Spannable
            } else {
                Html.fromHtml(Respon) as Spannable
            }

            return spannable

        }

        /**
         * Rounds by formatting the amount for display and parsing the text back with
         * FormattedToDouble, so the result follows numberFormat's rules: HALF_EVEN to two
         * decimals, or to a whole number when isRound is true. For example, 10.125 becomes 10.12,
         * and 1500.5 becomes 1500 in whole-number mode. allowNegative is passed so that negative
         * amounts keep their value instead of becoming "-".
         */
        fun to2DecimalPlaces(amount : Double?) : Double {
            val nF = numberFormat(amount, true)
            val rs = nF.FormattedToDouble()
            return rs
        }

        /**
         * Formats an amount for display, with thousands grouped. When isRound is true it uses
         * Indonesian locale symbols and no decimals; otherwise it uses English (Singapore) symbols
         * and exactly two decimals. So 1234567.5 gives 1.234.568 in whole-number mode and
         * 1,234,567.50 otherwise.
         */
        fun numberFormat(
            amount: Double?,
            allowNegative : Boolean = false
        ): String {

            var decimalFormatSymbols : DecimalFormatSymbols
            
            if(isRound()){
                decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale("id", "ID"))
            }else{
                decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale("en", "SG"))
            }

            val groupingSeparator = decimalFormatSymbols.groupingSeparator
            val decimalSeparator = decimalFormatSymbols.decimalSeparator

            val df : DecimalFormat

            if(isRound()){
                df = DecimalFormat("###,###,##0",decimalFormatSymbols)
            }else{
                df = DecimalFormat("###,###,##0.00",decimalFormatSymbols)
            }

            df.roundingMode = RoundingMode.HALF_EVEN
            // The minimum of two decimals comes from the pattern, so 3 prints as 3.00 in
            // two-decimal mode.
            df.maximumFractionDigits = if(isRound()) 0 else 2
            df.decimalFormatSymbols = decimalFormatSymbols
            // Every call overwrites the shared Configurations.DECIMALFORMAT, so code reading it
            // sees the settings of the most recent call.
            Configurations.DECIMALFORMAT = df

            // A non-negative amount formats normally. A negative one keeps its minus sign only
            // when allowNegative is true; otherwise the whole result is the single character "-",
            // so -5.0 gives "-".
            return if(amount ?: 0.0 >= 0.0)
                df.format(amount)
            else{
                if(allowNegative){
                    df.format(amount)
                }else{
                    "-"
                }
            }
        }

        //open website url
        fun goToUrl(context : Context?, url : String, title: String = "Title", extraBundle : Bundle? = null){

            // Opens url in a Custom Tab. Nothing happens for a null context or an empty url. Any
            // exception during launch, such as no app being able to show the page, is logged
            // rather than thrown.
            if(context != null){
                try{
                    val intent = CustomTabsIntent.Builder().build()
                    Log.d(TAG, "Open url: $url")

                    if(url != ""){

                        if(extraBundle != null){
                            Log.d(TAG, "Extra bundle $extraBundle")
                            // Browsers that honour the com.android.browser.headers extra send the
                            // bundle's entries as extra HTTP request headers.
                            intent.intent.putExtra("com.android.browser.headers", extraBundle)
                        }

                        intent.launchUrl(context, Uri.parse(url))
                    }
                }catch (e: java.lang.Exception){
                    Log.e(TAG, "Error open url: ${e.message}",e)
                }
            }

        }

        //price format
        fun priceFormat(_amount : Double?, allowNegative : Boolean = false) : String{

            // Builds the displayed price: the currency symbol, a space, then numberFormat's text.
            // A negative amount without allowNegative is first set to 0.0, so it prints as a zero
            // price rather than "-". A null amount yields an empty string.
            var amount = _amount

            // -0.0 compares equal to 0.0 for Double, so every zero becomes positive zero and never
            // prints with a minus sign.
            if(amount == -0.0 || amount ?: 0.0 < 0.0 && !allowNegative){
                amount = 0.0
            }

            var text = if(amount != null){ TempData.TEMP_RESTO?.currencySymbol + " " + numberFormat(amount,allowNegative) } else { "" }

            Log.d(TAG, "Price:: $text")

            // With allowNegative the minus sign moves in front of the symbol: for symbol $ and
            // -12.5, the text "$ -12.50" becomes "- $ 12.50". Text for zero contains no "symbol
            // -", so the replace leaves it unchanged.
            if(amount ?: 0.0 <= 0.0 && allowNegative){
                text = text.replace(TempData.TEMP_RESTO?.currencySymbol + " -","- " + TempData.TEMP_RESTO?.currencySymbol + " ")
            }

            return text
        }

        //running thread
        fun runOnThread(item: String, singleAction: Boolean = false, isUsingThread : Boolean = true, functionThread : () -> Unit){

            // Runs functionThread on a worker unless isUsingThread is false; then it runs inline
            // and its exceptions reach the caller. item only labels the log and is the value
            // emitted. With singleAction, work goes to RxJava's shared single-thread scheduler, so
            // those calls run one at a time in submission order. Otherwise each call gets a worker
            // from the new-thread scheduler. Exceptions on a worker are caught and logged, so the
            // caller gets no failure signal.
            if(isUsingThread){
                val source =  if(!singleAction) Schedulers.newThread() else Schedulers.single()

                source.start()

                Log.d(TAG, "Observer " + item)

                // subscribeOn moves the emission onto the chosen scheduler, and the subscribe
                // lambda runs there along with it.
                Observable.just(item)
                    .subscribeOn(source)
                    .subscribe{
                        Log.d(TAG, "Run on thread ${item}")

                        try{
                            functionThread.invoke()
                        }catch (e: Exception){
                            Log.e(TAG, "Error thread: ${e.message}",e)
                        }

                        // the single thread is shared: shutting it down would drop work queued behind this one
                        if (!singleAction) source.shutdown()
                    }
            }else{
                functionThread.invoke()
            }

        }

        //is round update for price
        fun isRound(): Boolean {
            // Returns true when the restaurant's currency symbol contains "Rp", and false when
            // there is no restaurant or no symbol. This choice switches numberFormat, and through
            // it prices and to2DecimalPlaces, between whole numbers and two decimals.
            return TempData.TEMP_RESTO?.currencySymbol?.contains("Rp") == true
        }

        /**
         * Non-null shortcut to to2DecimalPlaces: 10.125 gives 10.12, or 10 when isRound is true.
         */
        fun decimalCheck(value : Double): Double {
            return to2DecimalPlaces(value)
        }

        /**
         * Loads url as a bitmap with Glide and passes it to onLoaded, or passes null on failure.
         * The signature is the current time, so each call gets a new cache key and never reuses a
         * cached bitmap. A null context falls back to App.context.
         */
        fun glideLoadBitmap(context: Context?, url: String , onLoaded : (bit : Bitmap?) -> Unit) {
            Log.d(TAG, "Glide load: $url")
            Glide
                .with(context ?: App.context)
                .asBitmap()
                .load(url)
                .fitCenter()
                .centerCrop()
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.d(TAG, "Glide load: success")
                    onLoaded.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Log.d(TAG, "Glide load: FAILED")
                    onLoaded.invoke(null)
                }

            })
        }

        //keyboard function
        fun hideKeyboard(activity: Activity?){

            // Hides the soft keyboard only when the activity has a focused view, because that view
            // supplies the window token; with no focus or a null activity nothing happens.
            val view = activity?.currentFocus

            view?.let{
                val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken,0)
            }
        }

        //hide keyboard from view
        fun hideKeyboardFrom(view: View) {
            // Needs only a view attached to a window, so it works where no activity is at hand,
            // for example inside a dialog.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        //show keyboard on activity
        fun showKeyboard(activity: Activity?){
            // Uses toggleSoftInput, so a keyboard that is already showing may be closed instead of
            // shown.
            val imm : InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        /**
         * Returns the sequence unchanged apart from logging it; a null sequence becomes the text
         * "null".
         */
        fun sequenceFormatAPI(sequence : String?) : String{

            var text = sequence.toString()

            Log.d(TAG, "Sequence: $text")

            return text
        }

        //sequence format
        fun sequenceFormat(sequence : Int) : String{

            // Pads to at least four characters with leading zeros: 7 gives "0007", 12345 stays
            // "12345" and -5 gives "-005".
            var text = String.format("%04d",sequence)

            text = text.toString()

            Log.d(TAG, "Sequence: $text")

            return text
        }

        /**
         * Pads a present sequence the same way and otherwise falls back to the id as plain text:
         * (7, 42) gives "0007" and (null, 42) gives "42".
         */
        fun sequenceFormat(sequence: Int?, id: Int): String {

            val text = if (sequence != null) {

                var text = String.format("%04d", sequence)

                text = text.toString()

                text
            } else {
                id.toString()
            }

            Log.d(TAG, "Sequence: $text")

            return text
        }

        fun getHeightScreen(context: Context) : Int{
            // Uses the display height in pixels from resources, not the current window, minus a
            // fixed 100 pixels.
            val height = context.resources.displayMetrics.heightPixels - 100

            Log.d(TAG, "Height Screen ${height}")

            return height
        }

        //send message between activity
        fun sendBroadcastMessage(context: Context, data: BroadcastData){
            Log.d(TAG, "Broadcast Send message to activity ${data.code}")

            // Receivers get the payload under the "data" extra and must be registered with
            // LocalBroadcastManager for Configurations.LISTEN_CHANGE; the broadcast never leaves
            // this process.
            val intent = Intent(Configurations.LISTEN_CHANGE)
                intent.putExtra("data", data)

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        /**
         * Returns a copy enlarged by padding_x and padding_y, with the original drawn at that
         * offset, so all padding lies on the left and top. For example, a 100x50 bitmap with
         * paddings 10 and 5 becomes 110x55. A null bitmap is returned as null.
         */
        fun pad(bitmap: Bitmap?, padding_x: Float, padding_y: Float): Bitmap? {

            if(bitmap != null){
                val output = Bitmap.createBitmap(
                    (bitmap.width + padding_x.toInt()),
                    (bitmap.height + padding_y.toInt()), Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(output)
                // Alpha 1 fills the new bitmap with almost fully transparent white before the
                // image is drawn over it.
                canvas.drawARGB(1, 255, 255, 255)
                canvas.drawBitmap(bitmap, padding_x, padding_y, null)
                return output
            }else{
                return bitmap
            }

        }

        /**
         * Requests POST_NOTIFICATIONS only on Android 13 and later, where it is a runtime
         * permission. The answer arrives in the activity's onRequestPermissionsResult with request
         * code 1.
         */
        fun requestPermissionNotification(activity : Activity){

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                //requesting permission
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    1
                )
            }

        }

        //create notification
        fun createNotification(context: Context, contentTitle: String?, contentText: String?,
                               intent: PendingIntent?, intColor : Int = R.color.colorPrimary, onGoing: Boolean = false,
                               autoCancel: Boolean = true,
                               smallIcon: Int = R.mipmap.ic_launcher, receivedAt : Long = System.currentTimeMillis(),
                               largeImage: Bitmap? = null
        )
        {

            // Posts one notification built from the given title, text, tap intent and icons. The
            // text is also shown in expanded form through BigTextStyle.
            Log.d(TAG, "Channelid: " + Configurations.CHANNEL_ID)
            Log.d(TAG, "receivedAt : $receivedAt")
            val pattern = longArrayOf(0, 500, 100, 0, 0)
            // The id is receivedAt divided by TimeFunctions.MILIS. Two notifications whose times
            // give the same quotient share an id, so the later one replaces the earlier.
            val mNotificationId = (receivedAt / TimeFunctions.MILIS).toInt()
            val msg = contentText

            Log.d(TAG, "Create notification ... ")

            val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val mNotifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val mBuilder: NotificationCompat.Builder

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d(TAG, "Is O")
                mBuilder = NotificationCompat.Builder(
                    context,
                    Configurations.CHANNEL_ID
                )

                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

                // The channel is created on every call. Android keeps the stored importance and
                // sound of a channel id that already exists, so these settings only take effect
                // the first time.
                val mChannel = NotificationChannel(
                    Configurations.CHANNEL_ID,
                    "Kestrel Notification", NotificationManager.IMPORTANCE_DEFAULT
                )
                mChannel.description = "Kestrel channel notification"
                mChannel.setSound(defaultSoundUri, audioAttributes)
                mNotifyMgr.createNotificationChannel(mChannel)
            } else {
                // Before Android O there are no channels, so the builder itself carries the
                // vibrate pattern, sound and defaults.
                mBuilder = NotificationCompat.Builder(context)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) mBuilder.setVibrate(pattern)
            }

            // setDefaults and setSound matter only before Android O; from O onward the channel
            // decides sound and vibration. onGoing true keeps the notification from being swiped
            // away.
            mBuilder.setContentTitle(contentTitle)
                .setContentText(msg)
                .setSmallIcon(smallIcon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setColor(ContextCompat.getColor(context, intColor))
                .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
                .setContentIntent(intent)
                .setOngoing(onGoing)
                .setAutoCancel(autoCancel)
                .setLargeIcon(largeImage)
                .setAutoCancel(autoCancel)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setSound(defaultSoundUri)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) mBuilder.setChannelId(
                Configurations.CHANNEL_ID
            )


            mNotifyMgr.notify(mNotificationId, mBuilder.build())
        }

        /**
         * Returns text, or "-" for null or empty text; a blank string such as a single space is
         * returned as it is.
         */
        fun defaultString(text : String?) : String{
            return if(text != null && text.isNotEmpty()) text else "-"
        }

        /**
         * Returns true only for XLARGE screens whose density is default (equal to medium), high,
         * TV or xhigh, so an XLARGE screen with a higher density counts as not a tablet.
         * activityContext must be an Activity, or the cast for the metrics lookup throws.
         */
        fun isTabletDevice(activityContext : Context): Boolean {
            // Verifies if the Generalized Size of the device is XLARGE to be considered a Tablet

            val b = activityContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK ==
                    Configuration.SCREENLAYOUT_SIZE_XLARGE

            if (b) {
                // If XLarge, checks if the density is one of the accepted ones
                val metrics = DisplayMetrics()
                (activityContext as Activity).windowManager.defaultDisplay.getMetrics(metrics)

                return (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT) or (metrics.densityDpi == DisplayMetrics.DENSITY_HIGH)
                    .or((metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM)).or((metrics.densityDpi == DisplayMetrics.DENSITY_TV))
                    .or((metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH))
            }

            // If less than XLarge, is not a Tablet
            return false
        }

        /**
         * Returns true when the device reports no phone radio, so a tablet with cellular voice
         * counts as false.
         */
        fun isTabletTelephony(context: Context): Boolean {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return manager.phoneType == TelephonyManager.PHONE_TYPE_NONE
        }

        /**
         * Returns the current window's diagonal in inches by dividing its pixel size by the
         * display's x and y dpi. The metrics supply only the dpi values. The size comes from
         * WindowMetricsCalculator, so a split-screen window gives a smaller result than the full
         * display.
         */
        fun checkIsTablet(activity: Activity) : Double{
            val metrics = DisplayMetrics()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.display?.apply {
                    getRealMetrics(metrics)
                }
            } else {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getMetrics(metrics)
            }

            val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds
            val widthPx = bounds.width()
            val heightPx = bounds.height()

            val x = widthPx / metrics.xdpi
            val y = heightPx/ metrics.ydpi

            Log.d(TAG, "Display  widthPixels ${Resources.getSystem().displayMetrics.widthPixels}")
            Log.d(TAG, "Display  width ${x} || ${bounds.width()}")
            Log.d(TAG, "Display  heightPixels ${Resources.getSystem().displayMetrics.heightPixels}")
            Log.d(TAG, "Display  height ${y} || ${bounds.height()}")

            // For example, a 1600x2560 window at 320 dpi on both axes is 5 by 8 inches, giving a
            // diagonal of about 9.43.
            val diagonal = sqrt((x.toDouble().pow(2.0) + y.toDouble().pow(2.0)))

            Log.d(TAG, "Check width new way: $x x $y diagonal: $diagonal")

            return diagonal
        }

        /**
         * Runs onClick only if at least 500 ms have passed since the last recorded call. The time
         * is recorded on every call, including ignored ones. So taps at 0, 300, 600 and 1200 ms
         * run at 0, ignore 300 and 600 (each only 300 ms after the previous tap) and run again at
         * 1200.
         */
        fun saveClick(onClick: () -> Unit){
            if(System.currentTimeMillis() - TempData.LAST_CLICK >= 500){
                onClick.invoke()
            }
            TempData.LAST_CLICK = System.currentTimeMillis()
        }

        /**
         * Compares the online version saved in MySharedPreference with this build's version name
         * and returns true only when the online one is newer.
         */
        fun needUpdate(context: Context) : Boolean{

            var currentVersion = BuildConfig.VERSION_NAME
            var lastVersionOnline = MySharedPreference(context).getLastVersionOnline()
            // The built-in fallback is used until an online version has been saved. A saved value
            // is split on dots directly, without the " - " trimming applied here.
            var versionsOnline = "1.3.6 - V37".split(" - ")[0].split(".")
            if(lastVersionOnline != "" && lastVersionOnline != null){
                versionsOnline = lastVersionOnline.split(".")
            }
            // The build's version name is cut at " - " before splitting, so a suffix after that
            // separator does not disturb the numeric parts.
            var dataCurrentVersion = currentVersion.split(" - ")[0].split(".")

            Log.d(TAG, "Version check Data last version online: $lastVersionOnline - $dataCurrentVersion")

            // Minor and patch are padded to two digits before joining, so 1.3.6 becomes 10306 and
            // 1.12.0 becomes 11200, which keeps 1.12.0 above 1.3.6 as integers. Each version needs
            // at least three dot-separated numeric parts, or the indexing or toInt throws.
            var numVersionOnline = "${versionsOnline[0]}" +
                    "${if(versionsOnline[1].length == 1){
                        "0" + "${versionsOnline[1]}"
                    }else{
                        "${versionsOnline[1]}"
                    }}" +
                    "${if(versionsOnline[2].length == 1){
                        "0" + "${versionsOnline[2]}"
                    }else{
                        "${versionsOnline[2]}"
                    }}"

            var numVersionCurrent = "${dataCurrentVersion[0]}" +
                    "${if(dataCurrentVersion[1].length == 1){
                        "0" + "${dataCurrentVersion[1]}"
                    }else{
                        "${dataCurrentVersion[1]}"
                    }}" +
                    "${if(dataCurrentVersion[2].length == 1){
                        "0" + "${dataCurrentVersion[2]}"
                    }else{
                        "${dataCurrentVersion[2]}"
                    }}"

            // Returns true only when the online number is strictly greater; equal or older online
            // versions give false.
            val needUpdate = if(numVersionOnline.toInt() > numVersionCurrent.toInt()) true else false

            Log.d(TAG,"Version Need Update: $needUpdate, firebase = $numVersionOnline, now = $numVersionCurrent")

            return needUpdate
        }

        /**
         * Refreshes Firebase Remote Config and calls onNeedUpdate when its last_version is newer
         * than this build. Settings and defaults are applied and activate is requested before
         * fetch. The comparison happens in the fetch completion listener, so onNeedUpdate runs
         * later, on the main thread.
         */
        fun checkUpdateApp(activity : Activity, onNeedUpdate: () -> Unit) {

            val sp = MySharedPreference(activity)

            // Initialize Firebase Remote Config.
            val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

            val configSettings = FirebaseRemoteConfigSettings.Builder().build()

            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig.activate()

            remoteConfig.fetch().addOnCompleteListener {
                checkUpdateAppOnComplete(remoteConfig, sp, onNeedUpdate, it)
            }
        }

        private fun checkUpdateAppOnComplete(
            remoteConfig: FirebaseRemoteConfig,
            sp: MySharedPreference,
            onNeedUpdate: () -> Unit,
            it: Task<Void>
        ) {
            // A failed fetch stops here, without calling onNeedUpdate and without changing the
            // saved version.
            if (it.isSuccessful) {
                val updated = it.result
                val lastVersion = remoteConfig.getString("last_version")

                // The version must be saved before needUpdate runs, because needUpdate reads it
                // back from MySharedPreference rather than from the config.
                sp.saveLastVersion(lastVersion)

                Log.d(TAG, "Version check Config params updated: $updated ,, $lastVersion")

                val needUpdate = needUpdate(App.context)
                Log.d(TAG, "Version check Config params updated: $updated ,, $lastVersion")

                if (needUpdate) {
                    onNeedUpdate.invoke()
                }
            }
        }

        /**
         * Reports synchronously through exactly one callback: onFail with a message when the
         * device has no adapter or Bluetooth is off, onSuccess otherwise.
         */
        fun isBluetoothOn(context : Context, onSuccess: () -> Unit, onFail : (String) -> Unit){

            //check bluetooth is available
            val bluetoothManager: BluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

            if(bluetoothAdapter == null){
                onFail("Device does not support Bluetooth")
            }else{
                if(!bluetoothAdapter.isEnabled){
                    onFail("Bluetooth is not enabled")
                }else{
                    onSuccess()
                }
            }

        }

        /**
         * Opens this app's store page, preferring the Play Store app and falling back to the web
         * page when no matching store activity is found.
         */
        fun startGooglePlay(context: Context) {

            val appPackageName = context.packageName

            val ii = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            var b = false
            // The market: intent may resolve to several stores. Only the activity from
            // com.android.vending is targeted explicitly, with flags that start it in its own task
            // and reset an existing store task.
            for (info in context.packageManager.queryIntentActivities(ii, 0)) {
                if (info.activityInfo.applicationInfo.packageName == "com.android.vending") {
                    val n = ComponentName(
                            info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name
                    )
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    ii.component = n
                    context.startActivity(ii)
                    b = true
                    break
                }
            }
            if (!b) {
                context.startActivity(
                        Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=$appPackageName"
                        )
                        )
                )
            }
        }

        /**
         * Runs a single ping to EnvironmentSettings.ping_host and returns true only when the
         * process exits with 0, meaning a reply came back. waitFor blocks until ping ends, so this
         * must not run on the main thread.
         */
        @Throws(InterruptedException::class, IOException::class)
        fun isConnected(): Boolean {
            val command = "ping -c 1 ${EnvironmentSettings.ping_host}"
            return Runtime.getRuntime().exec(command).waitFor() == 0
        }

        /**
         * Watches network changes for activity: onAvailable fires when a network appears, and
         * onNoConnection fires when it is lost or an initial ping fails.
         */
        fun registerConnectionManager(activity: Activity,
                                      onAvailable: () -> Unit = { },
                                      onNoConnection: () -> Unit
        ){

            val connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    Log.d(Functions.TAG, "Network available")

                    // onAvailable is posted to the UI thread. onUnavailable and onLost call
                    // onNoConnection directly on ConnectivityManager's callback thread, so that
                    // callback must switch threads itself before touching views.
                    activity.runOnUiThread(Runnable {
                        onAvailable.invoke()
                    })

                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    Log.d(Functions.TAG, "Network unavailable")

                    onNoConnection.invoke()
                }

                override fun onLost(network: Network) {
                    Log.d(Functions.TAG, "Network lost")

                    onNoConnection.invoke()
                }
            }
            val connectivityManager: ConnectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            //check initial connection
            runOnThread("connection check") {
                // The initial ping runs on a background thread because isConnected blocks. Only a
                // failure is reported here; success is left to the network callback.
                if(!Functions.isConnected())
                    activity.runOnUiThread { onNoConnection.invoke() }
            }

            // From API 24 the callback follows the system default network, which is reported to
            // onAvailable right after registration when one exists; older versions watch any
            // network with internet capability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
            } else {
                val builder = NetworkRequest.Builder()
                connectivityManager.registerNetworkCallback(builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), connectivityManagerCallback)
            }

            if (activity is LifecycleOwner) {
                // A lifecycle takes observers only on the main thread; MainActivity calls this from
                // a worker thread.
                activity.runOnUiThread {
                    // The callback is unregistered at ON_DESTROY, so it does not outlive the
                    // activity. Unregistration happens only for activities that are a
                    // LifecycleOwner.
                    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY)
                            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
                    })
                }
            }
        }

        /**
         * Returns true when nominal falls outside a tolerance band around shouldBe. The band is
         * ±1000 when the symbol is exactly "Rp.", and ±1 for any other or missing symbol. With
         * "Rp." and shouldBe 50000, 50800 is inside and gives false, while 51500 gives true.
         * Otherwise 10.5 against 10.0 is inside.
         */
        fun isDifferentTolerir(nominal : Double, shouldBe : Double) : Boolean{

            val rp = (TempData.TEMP_RESTO?.currencySymbol)
            val nominalMin = shouldBe - 1000
            val nominalMax = shouldBe + 1000

            Log.d(TAG, "Is different tolerir ${rp} $nominalMin <= $nominal <= $nominalMax")

            // The test is exact equality with "Rp.", whereas isRound uses contains("Rp").
            return if(rp == "Rp."){
                Log.d(TAG, "Is different check with RP")
                !(nominalMin <= nominal && nominal <= nominalMax)
            }else{
                Log.d(TAG, "Is different check with else")
                !(shouldBe - 1 <= nominal && nominal <= shouldBe + 1)
            }

        }

        /**
         * Joins the build version name and the environment prefix directly, with no separator.
         */
        fun getVersion() : String{
            return BuildConfig.VERSION_NAME + EnvironmentSettings.PREFIX_VERSION
        }

        //image manipulation
        fun changeBitmapContrastBrightness(bmp: Bitmap, contrast: Float, brightness: Float): Bitmap {
            // R, G and B are each multiplied by contrast and shifted by brightness in 0–255 units,
            // while alpha passes through. So channel 100 with contrast 1.2 and brightness 10
            // becomes 130, and results are clamped to 0–255 when drawn.
            val cm = ColorMatrix(
                floatArrayOf(
                    contrast, 0f, 0f, 0f, brightness,
                    0f, contrast, 0f, 0f, brightness,
                    0f, 0f, contrast, 0f, brightness,
                    0f, 0f, 0f, 1f, 0f
                )
            )
            // The output has the source's size and config; the source bitmap is not modified.
            val ret = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config)
            val canvas = Canvas(ret)
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(cm)
            canvas.drawBitmap(bmp, 0f, 0f, paint)
            return ret
        }

        /**
         * Draws the bitmap through a zero-saturation matrix, giving a grayscale ARGB_8888 copy
         * that keeps the original alpha.
         */
        fun bitmapMonochrome(bmp : Bitmap) : Bitmap{
            val width: Int = bmp.width
            val height: Int = bmp.height
            val bmpMonochrome = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmpMonochrome)
            val ma = ColorMatrix()
            ma.setSaturation(0f)
            val paint = Paint()
            paint.colorFilter = ColorMatrixColorFilter(ma)
            canvas.drawBitmap(bmp, 0f, 0f, paint)
            return bmpMonochrome
        }

        /**
         * Produces a grayscale copy, not a two-tone one. Each pixel becomes 0.3 red + 0.59 green +
         * 0.11 blue, truncated, so (200, 100, 50) becomes gray 124. Pixels sit row by row in one
         * IntArray at index width*row+column.
         */
        fun convertToBlackWhite(bmp : Bitmap) : Bitmap{
            val width: Int = bmp.width
            val height: Int = bmp.height
            val pixels = IntArray(width * height)
            bmp.getPixels(pixels, 0, width, 0, 0, width, height)
            var pixelColor: Int
            var alpha: Int
            val GRAY_BALANCE_RED = 0.3
            val GRAY_BALANCE_GREEN = 0.59
            val GRAY_BALANCE_BLUE = 0.11
            for (i in 0 until height) {
                for (j in 0 until width) {
                    pixelColor = pixels[width * i + j]
                    // Alpha is forced to opaque for every pixel, so transparent areas take the
                    // gray of their stored color.
                    alpha = 0xFF shl 24
                    val r = (pixelColor shr 16 and 0xFF).toDouble()
                    val g = (pixelColor shr 8 and 0xFF).toDouble()
                    val b = (pixelColor and 0xFF).toDouble()
                    val gray = (r * GRAY_BALANCE_RED + g * GRAY_BALANCE_GREEN + b * GRAY_BALANCE_BLUE).toInt()
                    pixelColor = alpha or (gray shl 16) or (gray shl 8) or gray
                    pixels[width * i + j] = pixelColor
                }
            }

            // RGB_565 keeps 5, 6 and 5 bits per channel, so the 256 computed gray levels lose
            // precision when stored.
            return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).apply{
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        }

        /**
         * Renders text bold and left-aligned onto a fixed 900x150 white bitmap; anything wider or
         * taller is cut off. text must not be null.
         */
        fun textAsBitmap(text: String?, textSize: Float, textColor: Int): Bitmap? {

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.setTextSize(textSize)
            paint.setColor(textColor)
            paint.setTextAlign(Paint.Align.LEFT)
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            // Placing the baseline at -ascent puts the top of the tallest glyphs at row 0.
            val baseline: Float = -paint.ascent() // ascent() is negative
            val textWidth = paint.measureText(text)
            val height = (baseline + paint.descent()).toInt()
            val image: Bitmap = Bitmap.createBitmap(900, 150, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(image)
            canvas.drawColor(Color.WHITE)
            canvas.drawText(text!!, 0F, baseline, paint)
            return image
        }

        //date from timemilis
        fun setUiDateHour(createdAt : Long, txtHour: TextView, txtDate: TextView) {

            // Always shows the hour and minute of createdAt, and shows the date only when it is a
            // different calendar day from now, judged by comparing the two formatted date strings.
            val dateNow = TimeFunctions.sdfOnlyDateFormat.format(System.currentTimeMillis())
            val date = TimeFunctions.sdfOnlyDateFormat.format(createdAt)

            val dateFormat = TimeFunctions.sdfHourMinute.format(createdAt)

            txtHour.text = dateFormat
            txtDate.text = date

            txtDate.SetVisibility(date != dateNow)
        }

        //check if start graphql and end graphql date with now has the date
        fun checkTwoDatesWithNow(startGraphql : String?, endGraphql : String?) : Boolean{

            // Returns whether now lies inside the range given by the two GraphQL date strings,
            // ends included. A missing date or any parse error counts as inside, so the check then
            // passes.
            if(startGraphql != null && endGraphql != null){
                try{
                    val startGraphql2 = TimeFunctions.sdfDateFullGraphQlAPILocal.parse(startGraphql).time
                    // An end of exactly 00:00:00 becomes 23:59:00 of the same day, so a range
                    // ending on a date stays open through that day; the final minute after
                    // 23:59:00 falls outside.
                    val endGraphql2 = TimeFunctions.sdfDateFullGraphQlAPILocal.parse(endGraphql.replace("00:00:00","23:59:00")).time
                    val timeNow = System.currentTimeMillis()

                    Log.d(app.torrivik.posapp.helper.TAG, "Check discount: ${startGraphql2} || ${timeNow} || ${endGraphql2}")

                    return startGraphql2 <= timeNow && timeNow <= endGraphql2
                }catch (e: java.lang.Exception){
                    //catch error
                    return true
                }
            }

            return true

        }

        //check dialog wrap with custom width
        fun setupDialogWrap(dialog: AlertDialog, view: View, widthDp : Int, height : Int = ViewGroup.LayoutParams.WRAP_CONTENT){

            // Lets the dialog window wrap its content at the given height and fixes the view's
            // width to widthDp times the density, centred: 400 at density 2.0 gives 800 px. The
            // view's layoutParams must be FrameLayout.LayoutParams; otherwise the exception is
            // logged after the width has already been set.
            try{
                val dialogWindow = dialog?.window
                dialogWindow?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, height)

                view?.layoutParams?.width = convertPxToDp(view!!,widthDp)
                (view?.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            }catch (e: java.lang.Exception){
                Log.e(TAG, "Error dialog wrap: ${e.message}", e)
            }

        }

        /**
         * Builds one string from listString read back to front, skipping null and empty entries.
         * Unless isAllStrike, the entry that ends the reversed list, or is followed by a null,
         * stays plain, and the others are wrapped in <s> tags. So [A, B, C] gives "<s>C</s>
         * <s>B</s> A". An entry equal to the one after it is dropped. In print mode tags are left
         * out and entries are joined by commas, giving "C, B, A".
         */
        fun setupUIStrike(listString : List<String?>, isAllStrike : Boolean = false, isPrintMode : Boolean = false) : String{

            val d = listString.asReversed()
            var strike = ""

            d.onEachIndexed { index, s ->
                if (s?.isNotEmpty() == true) {

                    val nextItem = d.getOrNull(index + 1)

                    if (!isAllStrike) {
                        if(nextItem == null){
                            strike = "$strike${s}"
                        }else{
                            strike = if (s != nextItem) {
                                if (!isPrintMode)
                                    "$strike<s>${s}</s>"
                                else
                                    "$strike$s"
                            } else {
                                "$strike"
                            }
                        }
                    } else {
                        // In all-strike mode the last entry of the reversed list is never added,
                        // and each other entry is struck unless it equals the next one. So [A, B,
                        // C] gives "<s>C</s> <s>B</s>", or "C, B" in print mode.
                        strike = if (d?.getOrNull(index + 1) != s && index+1 < listString.size) {
                            if (s != nextItem) {
                                if (!isPrintMode)
                                    "$strike<s>${s}</s>"
                                else
                                    "$strike$s"
                            } else {
                                "$strike"
                            }
                        } else {
                            "$strike"
                        }
                    }

                    Log.d(TAG, "Check strike: ${isAllStrike} --> $strike")

                    // Screen mode appends a space after each added entry and the final trim
                    // removes the last one. Print mode appends ", " only while index is below
                    // size-1, or size-2 in all-strike mode, so that no comma follows the final
                    // entry shown.
                    if(index <= d.size-1){
                        if(!isPrintMode){
                            strike = "$strike "
                        }else{
                            if(index < d.size - (if (isAllStrike) 2 else 1)){
                                strike = "$strike, "
                            }
                        }
                    }

                }
            }

            return strike.trim()
        }

        /**
         * Inflates a block titled packageName with one trimmed row per menu name, or a single "-"
         * row for an empty list. Inflation uses linearPackageSelected only for layout params. The
         * returned root is not attached, so the caller must add it.
         */
        fun setupUIPackageMenu(context: Context?, linearPackageSelected : LinearLayout, packageName : String?, listStringMenu : List<String?>) : LinearLayout{

            val textLabel = ListPackageMenuBinding.inflate(LayoutInflater.from(context), linearPackageSelected, false)

            textLabel.txtLabel.text = packageName
            textLabel.linearPackageMenu.removeAllViews()

            if(listStringMenu.size > 0){
                listStringMenu?.forEach { s ->
                    val listText = ListTextPackageMenuBinding.inflate(LayoutInflater.from(context), linearPackageSelected, false)
                    listText.txtMenu.text = s?.trim()
                    textLabel.linearPackageMenu.addView(listText.root)
                }
            }else{
                val listText = ListTextPackageMenuBinding.inflate(LayoutInflater.from(context), linearPackageSelected, false)
                listText.txtMenu.text = "-"
                textLabel.linearPackageMenu.addView(listText.root)
            }

            return textLabel.root
        }

        /**
         * Reports a payment status through onGetStatus. With consolidationData, GetTotal supplies
         * the total asynchronously and the status comes from the first order's payments only.
         * Without it, activeCart's own status is used, or UNPAID when there is no cart.
         */
        fun checkPaymentStatusConsolidation(cartRepo: CartRepo, lifecycleOwner: LifecycleOwner, activity: FragmentActivity?,
                                            onGetStatus: (status: PaymentOrderStatus) -> Unit, activeCart: CartData? = null, consolidationData: FindConsolidationByRestaurantIdQuery.FindConsolidationByRestaurantId?) {

            if(consolidationData != null){

                val gson = Gson()

                // The first consolidated order is converted to the order query type by writing it
                // as JSON with Gson and parsing it back, which copies fields matched by name.
                consolidationData.GetTotal(
                        cartRepo, lifecycleOwner, activity,
                        onUpdate = { total ->
                            val cart = gson.fromJson(gson.toJson(consolidationData?.orders?.getOrNull(0)), FindOrderByRestaurantIdQuery.FindOrderByRestaurantId::class.java)
                            val cartData = CartData(cart)
                            var paid = 0.0
                            cartData.getOrderPaymentCompareWithUpdate().forEach {
                                // Each payment and the sum are rounded with to2DecimalPlaces
                                // before the comparison. With a total of 100.00, payments of 40
                                // and 60 give PAID, 40 alone gives HALF_PAID and no payment gives
                                // UNPAID; paying more than the total still gives PAID.
                                paid += to2DecimalPlaces(it?.paid ?: 0.0)
                            }

                            paid = to2DecimalPlaces(paid)

                            val paymentStatus : PaymentOrderStatus
                            paymentStatus = if(paid >= total)  PaymentOrderStatus.PAID
                            else{
                                if (paid > 0.0 )
                                    PaymentOrderStatus.HALF_PAID
                                else
                                    PaymentOrderStatus.UNPAID
                            }
                            onGetStatus.invoke(paymentStatus)
                        }
                )

            }else{

                val status : PaymentOrderStatus? =  activeCart?.checkPaymentStatus()

                onGetStatus.invoke(status ?: PaymentOrderStatus.UNPAID)
            }

        }

        /**
         * Starts an activity by action name only. If no activity handles the action, or starting
         * fails for another reason, a toast shows the action and the error instead of throwing.
         */
        fun callActionIntent(activity: Activity, CUSTOM_ACTION : String){
            try{
                val intent = Intent()
                intent.setAction(CUSTOM_ACTION)
                activity.startActivity(intent)
            }catch (e : java.lang.Exception){
                activity.toast("Error calling intent $CUSTOM_ACTION: ${e.message}")
            }
        }

    }
}
