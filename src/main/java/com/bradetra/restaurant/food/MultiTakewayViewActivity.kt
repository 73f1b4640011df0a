/*
 * Shows the takeaways from the basic data and restarts the main screen on the one the user picks.
 * onCreate first gives the view model this activity as its context, which the request helpers use
 * to open their offline dialogs. It then attaches an empty adapter and observes basicdata before
 * asking for the data, so each reply replaces the adapter's whole list. A tap stores the product
 * id and starts NewMainActivity in a cleared task.
 */
package com.bradetra.restaurant.food

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.adapters.MultiTakeWayAdapter
import com.bradetra.restaurant.food.databinding.ActivityMultiTakewaysBinding
import com.bradetra.restaurant.food.models.basicdata.MProducts
import com.bradetra.restaurant.food.providers.BindActivity
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

/**
 * Lists the takeaways that the basic data names (mProducts). Choosing one hands its id to the
 * store lookup that NewMainActivity runs for App.deepLinkStoreId, which opens that store.
 */
class MultiTakewayViewActivity : AppCompatActivity(), KodeinAware, MultiTakewayClickListener {
    override val kodein by kodein()
    val binding: ActivityMultiTakewaysBinding by BindActivity(R.layout.activity_multi_takeways)

    /**
     * Built on first use from the ViewModelProvider.Factory bound in Kodein. It is scoped to this
     * activity, so the same instance is returned across configuration changes.
     */
    private val viewModel: NewMainViewModel by lazy {
        val factory: ViewModelProvider.Factory =
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ViewModelProvider(this, factory)[NewMainViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()
        viewModel.context = this
        val adapter = MultiTakeWayAdapter(emptyList(), this)
        binding.rvMultiTakeways.adapter = adapter
        // A null payload or a null mProducts gives an empty list, so the rows are cleared rather
        // than left from an earlier reply.
        viewModel.basicdata.observe(this) {
            adapter.productList = it?.mProducts ?: emptyList()
            adapter.notifyDataSetChanged()
        }
        viewModel.makeapicall_basicdata("")
    }

    override fun onCellClickListener(mProduct: MProducts) {
        // A missing product id is stored as an empty string rather than null.
        App.deepLinkStoreId = mProduct.redoq_csd_client_product_Id?.toString() ?: ""
        startActivity(Intent(this, NewMainActivity::class.java).apply {
            // Together these flags make NewMainActivity the root of a new task and remove this
            // activity and any below it, so Back cannot return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }
}
