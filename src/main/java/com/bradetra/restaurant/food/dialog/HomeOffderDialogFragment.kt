/*
 * Shows a full-screen offer popup built from a Data item: its title, description, an optional
 * image loaded with Picasso and an optional terms link. Tapping the link asks HelpViewModel for
 * help JSON. When mHelpData emits, FAQ entries whose key equals the offer's lnk are copied into
 * Contents and handed to the HomeListioner, and then the dialog closes. The listener and data come
 * in through the constructor, and the ViewModel is built from a Kodein-supplied factory.
 */
package com.bradetra.restaurant.food.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.HomeOfferDialogBinding
import com.bradetra.restaurant.food.fragments.help.Contents
import com.bradetra.restaurant.food.fragments.help.HelpViewModel
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HomeOffderDialogFragment(val listner:HomeListioner? = null,val data:Data? = null): DialogFragment(),KodeinAware{

    override val kodein by kodein()
    var selectIndex = -1
    /**
     * Built on first access, which is when onViewCreated registers the observer, so the factory
     * lookup only runs once the fragment is attached.
     */
    private val viewModel: HelpViewModel by lazy { ViewModelProvider(this,direct.instance<ViewModelProvider.Factory>()).get(HelpViewModel::class.java) }
    lateinit var binding: HomeOfferDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (data == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeOfferDialogBinding.inflate(inflater, container, false)
        // Back press and outside taps do not close it, so btnCancel or a help-data result is
        // needed to dismiss it.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = data!!
        binding.tvTermsnCon.setOnClickListener {
            viewModel.getHelpJsonData()
        }
        binding.btnCancel.setOnClickListener {
             dismiss()
        }

        binding.tvTitle.text = data.title
        binding.tvDesc.text = data.desc
        if (!data.lnktxt.isNullOrEmpty())
        {
            binding.tvTermsnCon.text = data.lnktxt
            binding.tvTermsnCon.visibility = View.VISIBLE
        }
        // Picasso is called only when imgLn is non-null and has some non-whitespace text;
        // otherwise topImg keeps its layout image.
        if (!data.imgLn.isNullOrEmpty() && data.imgLn.trim().isNotEmpty()){
            Picasso.get().load(data.imgLn).placeholder(R.drawable.home_offer_dialog_place_holder).into(binding.topImg)
        }
        // Pass the FAQ entry matching the offer link to the listener, then close
        viewModel.mHelpData.observe(this) {
       for(faq in it.faq){
            if (faq.key == data.lnk){
                val contents = Contents()
                contents.addAll(faq.content)
                listner?.onOfferDialogApply(contents,faq.heading)
            }
        }
       // This runs after every emission, even when no FAQ key matches and the listener gets
       // nothing.
       dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // commitAllowingStateLoss lets the add go ahead after the host has saved its state; an
            // IllegalStateException is swallowed, and then the dialog simply does not appear.
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {

        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
