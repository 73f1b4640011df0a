/*
 * Shows one FAQ topic from its navigation arguments. The Contents list feeds a FaqDetailsAdapter,
 * and the title goes to the toolbar.
 */
package com.bradetra.restaurant.food.fragments.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentFaqDetailsBinding
import com.bradetra.restaurant.food.providers.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class FaqDetailsFragment  : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    /**
     * navArgs resolves the arguments lazily, on first access inside onViewCreated.
     */
    private val args : FaqDetailsFragmentArgs by navArgs()
    
    protected override val binding by BindFragment<FragmentFaqDetailsBinding>(R.layout.fragment_faq_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contents = args.contents
        val title = args.title
        val binding = binding
        // When contents is null, no adapter is set, so the list stays empty while the title is
        // still shown.
        contents?.let {
            binding.rvHelpFaq.adapter = FaqDetailsAdapter(requireContext(), it)
        }


        binding.toolbar.setTitle(title)
        // The toolbar's navigation icon leaves this screen through navigateBack from
        // AbstractFragment.
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }
}
