/*
 * Shows one blog entry, scoped to its own AboutViewModel. onAttach runs first: it casts the host
 * activity to NewMainActivity, reports ID_ABOUT, binds the disposable to the lifecycle and gives
 * the view model a context. onViewCreated reads the "data" argument and the stored "SSIP" value,
 * asks the view model to load that blog, then observes aboutBlogs. A "success" status binds the
 * blog and its tags; any other status shows the server message and the no-data layout. With no
 * argument, no request is sent and no observer is added.
 */
package com.bradetra.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentAboutBlogsBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AboutBlogsFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentAboutBlogsBinding>(R.layout.fragment_about_blogs)
    lateinit var ssip: String
    lateinit var whichFragment: WhichFragment

    private val autoDisposable = AutoDisposable()
    // Built with the view model factory bound in Kodein
    private val viewModel: AboutViewModel by lazy {
        // The view model is scoped to this fragment, not the activity, and it is first created on
        // its use in onAttach.
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[AboutViewModel::class.java]
    }
    /**
     * Replaced in onViewCreated by the "data" argument, which becomes null if there are no
     * arguments.
     */
    private var inputText: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any other activity.
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(NewMainActivity.ID_ABOUT)
        viewModel.context = requireContext()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the ssip field, so only this value reaches the request.
        val ssip = PreferenceUtilityRem.getString("SSIP")
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        inputText = arguments?.getString("data")
        if (!inputText.isNullOrEmpty()) {
            log("Data: ", inputText.toString())
            // The request goes out before the observer is added; LiveData still delivers its
            // latest value once the observer is attached.
            viewModel.makeApiCallAboutBlog(ssip.toString(), inputText!!)
            viewModel.aboutBlogs.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status == "success") {
                        binding.blogs = it.blog
                        if (!it.blog?.blog_Tags.isNullOrEmpty()) {
                            // Tags are appended one after another with no separator: ["x", "y"]
                            // adds "xy" to the button's existing text.
                            for (i in it.blog?.blog_Tags!!.indices) {
                                binding.readMoreBtn.append(it.blog.blog_Tags[i])
                            }
                        } else {
                            binding.readMoreBtn.visibility = View.GONE
                            binding.tagsTxt.visibility = View.GONE
                        }
                    } else {
                        // The status must equal "success" exactly; anything else counts as a
                        // failure with the server's own message.
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                        binding.noDataDisplay.layoutNoData.visibility = View.VISIBLE
                    }

                } else {
                    // A null value is treated as a server error and leaves the layout unchanged.
                    Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
                }

            }
        }
    }
}
