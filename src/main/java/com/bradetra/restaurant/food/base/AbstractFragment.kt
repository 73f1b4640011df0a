/*
 * Base fragment that uses a subclass's data binding root as its view and calls the setupView hook
 * before returning it. Back presses pop the back stack when it has entries. Otherwise a first
 * press arms isBackPressedOnceToExit, and a second press before the delayed reset finishes the
 * activity and clears three popup preference stores. Navigation exceptions are logged, not thrown.
 */
package com.bradetra.restaurant.food.base

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.util.GlobalConstants
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import com.bradetra.restaurant.food.util.PreferenceHomePopup
import com.bradetra.restaurant.food.util.PreferenceMenuPopUp

abstract class AbstractFragment : Fragment(), ToolbarListener {
    /**
     * Must be usable by onCreateView, because its root becomes this fragment's view.
     */
    protected abstract val binding: ViewDataBinding

    /**
     * True from a first back press on an empty back stack until the delayed reset, so that a
     * second press in that window exits.
     */
    private var isBackPressedOnceToExit = false

    /** The activity this fragment is attached to, or null when detached. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is fetched before setupView runs, so overrides can reach binding views. The
        // default setupView does nothing.
        val view = binding.getRoot()

        // setup view
        setupView()

        return view
    }

    override fun onPrimaryAction() {
        // subclasses may override to handle the toolbar's primary action
    }

    override fun onSecondaryAction() {
        // subclasses may override to handle the toolbar's secondary action
    }

    override fun onBackPressed() {


            // A null fragmentManager counts as zero entries, so a detached fragment goes to the
            // exit branch.
            if ((this.fragmentManager?.backStackEntryCount ?: 0) > 0) {
                navigateBack()
            } else {
                if (!isBackPressedOnceToExit) {
                    isBackPressedOnceToExit = true
                    showToast(
                            resources.getString(R.string.double_backpress_to_exit))
                    // a second back press within 2 seconds exits
                    val handler = Handler()
                    // Clears the flag after DOUBLE_BACK_PRESS_WAIT_TIME, so a later press shows
                    // the toast again instead of exiting.
                    val runnable = Runnable { isBackPressedOnceToExit = false }
                    handler.postDelayed(runnable, GlobalConstants.DOUBLE_BACK_PRESS_WAIT_TIME)
                } else {
                    requireActivity().finish()
                    PreferenceHomePopup.clearAllData()
                    PreferenceAboutPopup.clearAllData()
                    PreferenceMenuPopUp.clearAllData()}}
    }

    protected  open fun setupView(){

    }
    /**
     * Any exception from the nav controller is caught and logged, and the fragment stays where it
     * is.
     */
    fun navigateTo(directions: NavDirections) {
        try {

            findNavController().navigate(directions)

        } catch (exception: Exception) {
            Log.e("NAV TO ON ABSTRACT" ,"navigateBack: Exception - " +exception.message)

        }
    }


    fun navigateBack() {
        try {

            // Repeats the count check, so a direct call with an empty back stack finishes the
            // activity.
            if ((this.fragmentManager?.backStackEntryCount ?: 0) > 0)
                findNavController().popBackStack()
            else
                requireActivity().finish()
        } catch (exception: Exception) {
            Log.e("NAV BACK ON ABSTRACT" ,"navigateBack: Exception - " +exception.message)
        }
    }
}
