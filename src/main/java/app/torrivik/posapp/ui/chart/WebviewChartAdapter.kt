/*
 * Shows each analytics entry as a card with a label and a WebView loading its URL, in a staggered
 * grid where fullWidth entries span every column. Loads are throttled: each bind posts a delayed
 * Runnable on a main-thread Handler, with a delay that grows with the shared pendingLoads count.
 * Rebinding a holder cancels that holder's queued Runnable. The WebViewClient toggles the progress
 * bar and counts finished pages.
 */
package app.torrivik.posapp.ui.chart

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.torrivik.posapp.databinding.ListWebviewChartBinding
import app.torrivik.posapp.graphql.GetUrlAnalyticsQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Hide
import app.torrivik.posapp.helper.SetInvisibility
import app.torrivik.posapp.helper.Show

class WebviewChartAdapter(val context: Context?, var listInfo: ArrayList<GetUrlAnalyticsQuery.GetUrlAnalytic?>) :
    RecyclerView.Adapter<WebviewChartAdapter.ViewHolder>() {

    val TAG = "${Configurations.TAG}OFFERADAPTER"

    /**
     * Starts as the first entry, or null for an empty list, and is reset whenever updateData
     * replaces the list.
     */
    var selected: GetUrlAnalyticsQuery.GetUrlAnalytic? = null
    var success = 0
    var alreadyRearrange = false

    private val loadHandler = Handler(Looper.getMainLooper())
    /**
     * Counts load Runnables posted but not yet run or cancelled. It must drop exactly once per
     * Runnable, either when the Runnable runs or when it is removed.
     */
    private var pendingLoads = 0

    init {
        selected = listInfo.getOrNull(0)
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    /**
     * With isUpdate true, the list is replaced and fully redrawn. With false, items are appended
     * and only the new range is announced; for example, 4 existing items plus 2 new ones notify
     * positions 4 and 5.
     */
    fun updateData(newData: List<GetUrlAnalyticsQuery.GetUrlAnalytic?>, isUpdate: Boolean = true) {
        val oldSize = listInfo.size
        if (isUpdate) listInfo.clear()
        listInfo.addAll(newData)

        if (isUpdate) {
            selected = listInfo.getOrNull(0)
            notifyDataSetChanged()
        } else notifyItemRangeInserted(oldSize, newData.size)
    }

    inner class ViewHolder(var binding: ListWebviewChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var pendingLoad: Runnable? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ListWebviewChartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = listInfo[position]

        // A recycled holder may still have a load queued for its previous item. Removing it keeps
        // the old URL out of this WebView and shortens later delays.
        holder.pendingLoad?.let {
            loadHandler.removeCallbacks(it)
            pendingLoads--
        }
        holder.pendingLoad = null

        context?.let { ctx ->
            holder.binding.cardMain.SetInvisibility(info != null)

            info?.let { data->
                holder.binding.txtLabel.text = data.name

                // Load start is delayed by 300 ms per load still pending: the first loads at once
                // and the fourth after 900 ms.
                val load = Runnable {
                    holder.pendingLoad = null
                    pendingLoads--
                    holder.binding.webView.loadUrl(data.url)
                }
                holder.pendingLoad = load
                // With three binds in one layout pass, the delays are 0, 300 and 600 ms. After the
                // first Runnable runs, the count is 2, so the next bind waits 600 ms.
                loadHandler.postDelayed(load, (pendingLoads * 300).toLong())
                pendingLoads++

                if (data.fullWidth == true) {
                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                        true
                } else {
                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                        false
                }

                holder.binding.progressBar.Show()

                // This client and the settings below are set within the bind, before the posted
                // Runnable runs on the main looper, so they apply to the load it starts.
                holder.binding.webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        holder.binding.progressBar.Show()
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        holder.binding.progressBar.Hide()

                        // Counts finished pages from every holder and is never reset. The flag
                        // below is set the first time this count equals itemCount.
                        success++

                        if (success == itemCount && !alreadyRearrange) {
                            alreadyRearrange = true
                        }

                        super.onPageFinished(view, url)
                    }


                }
                /** WEB CHROME CLIENT CAN USE FOR LISTEN JS EVENT */
                holder.binding.webView.webChromeClient = WebChromeClient()

                //By using this method WebView will be able to execute javascripts
                holder.binding.webView.settings.javaScriptEnabled = true
                holder.binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            }

        }
    }
}
