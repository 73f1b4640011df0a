/*
 * Hosts the checkout navigation graph and copies values from the launching Intent into the graph's
 * start arguments. The "Direction" extra decides which extras are copied. The view model is
 * created lazily through the Kodein-provided factory, and onCreate hands it this activity as its
 * context. The graph is set by hand only after the arguments are built, so its start destination
 * receives them. The toolbar home button behaves like back.
 */
package com.bradetra.restaurant.food

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bradetra.restaurant.food.databinding.ActivityCheckOutOptionBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.bradetra.restaurant.food.providers.BindActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CheckOutOptionActivity : AppCompatActivity(), KodeinAware {
    private val binding: ActivityCheckOutOptionBinding by BindActivity(R.layout.activity_check_out_option)
    override val kodein by kodein()
    /**
     * This is first accessed by the context assignment in onCreate. ViewModelProvider returns the
     * same instance for this activity across configuration changes.
     */
    private val viewModel: CheckOutOptionViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(CheckOutOptionViewModel::class.java)
    }
    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.context = this
        binding.executePendingBindings()

        // This is null when the extra is absent; the null is still stored as toFragment, and the
        // else branch adds nothing.
        val intentfromFrag = intent.getStringExtra("Direction")

        val manager = supportFragmentManager
        // The cast throws if checkout_container does not hold a NavHostFragment.
        val navHostFragment = manager.findFragmentById(R.id.checkout_container) as NavHostFragment
        navController = navHostFragment.navController

        val args = Bundle()
        // toFragment is always put, whether the direction matched a branch, did not match or was
        // null.
        args.putString("toFragment",intentfromFrag)
        when(intentfromFrag){
            "Instruction" -> { args.putString("instructionCheckSt",intent.getStringExtra("InstructionCheckSt"))
            args.putString("instructionEtSt",intent.getStringExtra("InstructionEtSt"))
            }
            "AddresLocationUpdate"  -> {args.putString("addresLocationUpdate_Latitute", intent.getStringExtra("addresLocationUpdate_Latitute"))
                args.putString("addresLocationUpdate_streetName",intent.getStringExtra("addresLocationUpdate_streetName"))
                args.putString("addresLocationUpdate_houseNo",
                    intent.getStringExtra("addresLocationUpdate_houseNo"))
                args.putString("addresLocationUpdate_postcode",
                    intent.getStringExtra("addresLocationUpdate_postcode"))
                args.putString("addresLocationUpdate_city",
                    intent.getStringExtra("addresLocationUpdate_city"))
                args.putString("addresLocationUpdate_Longitute",
                    intent.getStringExtra("addresLocationUpdate_Longitute"))
                args.putString("addresLocationUpdate_lable",intent.getStringExtra("addresLocationUpdate_lable"))
                // A missing address id defaults to 0, while each string extra above becomes null
                // when it is absent.
                args.putInt("addresLocationUpdate_addressId",intent.getIntExtra("addresLocationUpdate_addressId",0)) }

            "CHECKOUT_CARD" -> {}
            "CHECKOUT_UPDATEDETAILS"-> { args.putString("checkoutName",intent.getStringExtra("checkoutName"))
                args.putString("checkoutPhone",intent.getStringExtra("checkoutPhone"))
                args.putString("checkoutEmail",intent.getStringExtra("checkoutEmail")) }

            else -> {}
        }

        // The graph is set only after args is complete, so it starts with these arguments. This
        // runs on every onCreate, including after recreation.
        navController.setGraph(R.navigation.checkout_nav, args)
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home/up item is handled here, by delegating to back navigation; every other
        // item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
