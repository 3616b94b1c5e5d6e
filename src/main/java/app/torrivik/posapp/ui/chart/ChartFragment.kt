/*
 * Hosts a grid of WebView-rendered analytics charts. On the first view creation, it asks UserRepo
 * to fetch them within the fragment's lifecycle scope. It then listens to
 * userRepo.liveData_cubeChart through BaseRepo.listenGraphQl, which drives a loading dialog and,
 * on success, gives WebviewChartAdapter a copy of the returned list. The binding is kept across
 * view recreations, so the fetch runs only once per fragment instance.
 */
package app.torrivik.posapp.ui.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.torrivik.posapp.App
import app.torrivik.posapp.R
import app.torrivik.posapp.data.OData
import app.torrivik.posapp.databinding.FragmentChartBinding
import app.torrivik.posapp.graphql.GetUrlAnalyticsQuery
import app.torrivik.posapp.helper.Configurations
import app.torrivik.posapp.helper.Loading
import app.torrivik.posapp.helper.toast
import app.torrivik.posapp.repo.BaseRepo
import app.torrivik.posapp.repo.UserRepo
import app.splendid.component.LoadingDialogue
import javax.inject.Inject

class ChartFragment : Fragment() {

    lateinit var binding: FragmentChartBinding

    @Inject
    lateinit var userRepo: UserRepo

    init {
        // Injection runs in the constructor, so userRepo is ready before onCreateView uses it.
        App.graph.inject(this)
    }

    val TAG = "${Configurations.TAG}CHART"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated, the existing binding and its adapter are returned unchanged
        // instead of fetching again.
        if (!::binding.isInitialized) {
            binding = FragmentChartBinding.inflate(inflater, container, false)
            val view = binding.root

            userRepo.chartCube(lifecycleScope)
            val loading = LoadingDialogue(view.context)
            // Uses three columns; the adapter makes items flagged fullWidth span all three.
            val staggeredGrid = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            view.findViewById<RecyclerView>(R.id.chart_rvData).layoutManager =
                staggeredGrid

            BaseRepo.listenGraphQl(
                TAG,
                userRepo.liveData_cubeChart,
                this,
                { loading.Loading(it) },
                { res: OData ->
                    val listTable = res.data as ArrayList<GetUrlAnalyticsQuery.GetUrlAnalytic?>
                    // The result is copied because the adapter's updateData clears and refills its
                    // own list, which must not alter res.data. The cast above expects an
                    // ArrayList; any other type throws ClassCastException.
                    val arr = ArrayList<GetUrlAnalyticsQuery.GetUrlAnalytic?>()
                    arr.addAll(listTable)
                    view.findViewById<RecyclerView>(R.id.chart_rvData).adapter = WebviewChartAdapter(
                        view.context, arr
                    )
                }, {
                    toast("Error loading chart")
                }
            )
        }
        return binding.root
    }

}
