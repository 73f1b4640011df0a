/*
 * Shows the posts of one blog category. It reads the category slug and title from the fragment
 * arguments, asks AboutViewModel for the first page of posts, and draws each observed response as
 * either a list or a "no blogs" message. onAttach must run first: it binds the disposable, reports
 * the About section to the host activity, gives the view model a context and starts the shimmer.
 * onViewCreated then sends the request, subscribes to the result and wires the back arrow.
 */
package com.bradetra.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentBlogsDetailsBinding
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.fragments.about.adapter.BlogsDetailAdapter
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BlogsDetailsFragment : AbstractFragment(), KodeinAware {

    /**
     * Set in onAttach by casting the host activity, so this fragment only works inside
     * NewMainActivity; any other host makes the cast throw.
     */
    lateinit var whichFragment: WhichFragment
    override val binding: FragmentBlogsDetailsBinding by BindFragment(R.layout.fragment_blogs_details)
    override val kodein: Kodein by kodein()
    private val autoDisposable = AutoDisposable()
    // The view model factory is supplied by Kodein
    private val viewModel: AboutViewModel by lazy {
        // Scoped to this fragment, so this screen gets its own AboutViewModel instance rather than
        // sharing the category list's.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
                AboutViewModel::class.java)
    }
    private lateinit var blogDetailAdapter: BlogsDetailAdapter
    lateinit var ssip: String
    /**
     * Holds the category slug from the "data" argument; if the argument is missing it becomes
     * null, and the request then gets an empty string.
     */
    private  var blog_data: String? = ""
    private  var blog_title: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(NewMainActivity.ID_ABOUT)
        // Set before onViewCreated sends the request, so the view model already has a context when
        // the call is made.
        viewModel.context = requireContext()
        // The shimmer keeps running until a "success" response arrives; an error response or a
        // null response leaves it visible.
        binding.shimmerViewContainer.startShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ssip = PreferenceUtilityRem.getString("SSIP").toString()
        PreferenceUtility.getBoolean("is_loggedin")

        blog_data = arguments?.getString("data")
        blog_title = arguments?.getString("blog_title")

        // Asks for the first page of the tapped category's posts.
        viewModel.makeApiCallPageContentBlogDetail(ssip, blog_data ?: "", 0)

        // A missing or empty title keeps the toolbar title from the layout.
        if (!blog_title.isNullOrEmpty()) {
            binding.toolbar.title = blog_title
        }

        // Tied to viewLifecycleOwner, so the observer goes away with the view; a recreated view
        // subscribes again and sends a new request.
        viewModel.pageContentBlogsDetail.observe(viewLifecycleOwner, { pageContentDetails ->
            if (pageContentDetails != null) {
                // Only the exact status "success" fills the screen; any other status shows the
                // server's msg in a toast.
                if (pageContentDetails.status == "success") {

                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.visibility = View.GONE

                    val blogs = pageContentDetails.blogs

                    // A null list and an empty list both show the "no blogs" text.
                    if (blogs.isNullOrEmpty()) {
                        binding.noBlogsTxt.visibility = View.VISIBLE
                        binding.blogsDetailList.visibility = View.GONE
                    } else {
                        binding.blogsDetailList.layoutManager = LinearLayoutManager(requireContext())
                        // Null entries are dropped, so [a, null, b] shows two rows; each success
                        // emission builds a new adapter.
                        blogDetailAdapter = BlogsDetailAdapter(blogs.filterNotNull().toMutableList())
                        binding.blogsDetailList.adapter = blogDetailAdapter
                        binding.noBlogsTxt.visibility = View.GONE
                        binding.blogsDetailList.visibility = View.VISIBLE
                    }

                } else {
                    Toast.makeText(requireContext(), pageContentDetails.msg, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

}
