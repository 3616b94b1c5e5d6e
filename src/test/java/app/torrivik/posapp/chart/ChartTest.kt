/*
 * A Robolectric test that logs in, opens the chart screen from the navigation drawer and checks
 * the chart list against the analytics data of the stub backend. The expected (url, fullWidth)
 * pairs are fetched straight from the stub's GraphQL endpoint, not hard-coded. Each list child
 * must then hold a web view that loaded the matching URL in the same order. It must also span the
 * full grid width exactly where the entry's flag says so. The server runs once for the class, and
 * each test starts from freshStart.
 */
package app.torrivik.posapp.chart

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.torrivik.posapp.MainActivity
import app.torrivik.posapp.R
import app.torrivik.posapp.helper.TempData
import app.torrivik.posapp.support.freshStart
import app.torrivik.posapp.shift.logInToMain
import app.torrivik.posapp.support.StubBackend
import app.torrivik.posapp.ui.chart.ChartFragment
import app.torrivik.posapp.ui.order.OrderPlanningFragment
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Charts: the drawer's chart screen shows one web view per analytics URL of the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
class ChartTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubBackend.start()
        @AfterClass @JvmStatic fun stopServer() = StubBackend.stop()
    }

    @Before fun fresh() = freshStart()

    /**
     * Returns the nav host's primary fragment, which can be null before a destination is set.
     * Callers test it with is-checks, which treat null as not yet shown.
     */
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** What the server answers getUrlAnalytics for the restaurant: (url, fullWidth) in order. */
    private fun serverAnalytics(restoId: String): List<Pair<String, Boolean>> {
        // Posts a raw GraphQL query by hand, so the expected list is read without going through
        // the app's own client code.
        val http = URL(StubBackend.server.graphqlUrl()).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use {
            it.write("""{"query":"{ getUrlAnalytics(RestaurantId: \"$restoId\") { url fullWidth } }"}""".toByteArray())
        }
        val list = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("getUrlAnalytics")
        // Each entry becomes (url, fullWidth). A missing field makes asString or asBoolean throw,
        // which fails the test before any UI check.
        return list.map { it.asJsonObject.let { o -> o["url"].asString to o["fullWidth"].asBoolean } }
    }

    @Test
    fun theChartScreenLoadsEachAnalyticsUrlInItsOwnWebView() {
        val main = logInToMain()
        StubBackend.waitFor("the order board") { shown(main) is OrderPlanningFragment }
        val expected = serverAnalytics(TempData.TEMP_RESTO!!.id)
        // With three entries fixed up front, the later order and span checks compare real lists
        // instead of two empty ones.
        assertEquals(3, expected.size)

        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_chart, 0)
        StubBackend.waitFor("the chart screen") { shown(main) is ChartFragment }
        val list = shown(main)!!.requireView().findViewById<RecyclerView>(R.id.chart_rvData)
        // The wait checks both the adapter count and the attached children, because childCount
        // counts only views already laid out, and the per-child checks below need every one of
        // them.
        StubBackend.waitFor("the charts") { list.adapter?.itemCount == expected.size && list.childCount == expected.size }

        // Reads each child's web view through its Robolectric shadow. Its lastLoadedUrl stays null
        // until loadUrl has been called, so the wait below polls until none is null.
        val loaded = { (0 until list.childCount).map { shadowOf(list.getChildAt(it).findViewById<WebView>(R.id.webView)).lastLoadedUrl } }
        StubBackend.waitFor("every web view loaded") { loaded().none { it == null } }
        assertEquals(expected.map { it.first }, loaded())
        // The isFullSpan value of each child's StaggeredGridLayoutManager params must equal the
        // fullWidth flag of the entry at the same index.
        val spans = (0 until list.childCount).map { (list.getChildAt(it).layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan }
        assertEquals(expected.map { it.second }, spans)
    }
}
