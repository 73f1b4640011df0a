/*
 * Lists the blog categories of the About section and opens a category's posts when one is tapped.
 * onAttach runs the same setup as the details screen. onViewCreated requests the page content
 * using the stored "SSIP" value and renders each observed response. The fragment passes itself to
 * BlogsCategoryAdapter as the listener, so a row tap calls onCellClickListener, which navigates to
 * blogDetails. The argument keys it sets are the ones BlogsDetailsFragment reads.
 */
package com.bradetra.restaurant.food.fragments.about

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentBlogsListBinding
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.fragments.about.adapter.BlogsCategoryAdapter
import com.bradetra.restaurant.food.fragments.about.adapter.BlogsCategoryListener
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.Category
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BlogsListFragment : AbstractFragment(), KodeinAware, BlogsCategoryListener {

    lateinit var whichFragment: WhichFragment
    override val binding: FragmentBlogsListBinding by BindFragment(R.layout.fragment_blogs_list)
    override val kodein: Kodein by kodein()
    private val autoDisposable = AutoDisposable()
    // The view model factory is supplied by Kodein
    private val viewModel: AboutViewModel by lazy {
        // Scoped to this fragment, so it does not share state with the details screen's view
        // model.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
                AboutViewModel::class.java)
    }
    private lateinit var blogCategoryAdapter: BlogsCategoryAdapter
    lateinit var ssip: String
    /**
     * Replaced as a whole on each success response rather than appended to.
     */
    private  var blogsCategoryList = ArrayList<Category>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        whichFragment = requireActivity() as NewMainActivity
        autoDisposable.bindTo(lifecycle)
        whichFragment.onFragment(NewMainActivity.ID_ABOUT)
        viewModel.context = requireContext()
        // Stopped only when a "success" response arrives.
        binding.shimmerViewContainer.startShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ssip = PreferenceUtilityRem.getString("SSIP").toString()
        PreferenceUtility.getBoolean("is_loggedin")

        viewModel.makeApiCallPageContentBlogs(ssip)

        viewModel.pageContentBlogs.observe(viewLifecycleOwner, { pageContents ->
            if (pageContents != null) {
                // Any status other than "success" only shows the server's msg in a toast, and the
                // shimmer keeps running.
                if (pageContents.status == "success") {

                    binding.shimmerViewContainer.stopShimmer()
                    binding.shimmerViewContainer.visibility = View.GONE

                    // A null pageContent, blogs or categories gives an empty list.
                    blogsCategoryList = pageContents.pageContent?.blogs?.categories ?: ArrayList()

                    // The adapter and layout manager are set only when there are categories;
                    // otherwise the no-data layout is shown and the list keeps no adapter.
                    if (blogsCategoryList.isNotEmpty()) {
                        binding.blogCatList.layoutManager = LinearLayoutManager(requireContext())
                        blogCategoryAdapter = BlogsCategoryAdapter(blogsCategoryList, this)
                        binding.blogCatList.adapter = blogCategoryAdapter
                    } else {
                        binding.noDataDisplay.layoutNoData.visibility = View.VISIBLE
                    }

                } else {
                    Toast.makeText(requireContext(), pageContents.msg, Toast.LENGTH_LONG).show()
                }
            } else {
                // Reached when the emitted response itself is null.
                Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    /**
     * Runs when a category row is tapped. requireView throws if the view has already been
     * destroyed.
     */
    override fun onCellClickListener(category: Category) {
        val bundle = Bundle()
        // The keys "data" and "blog_title" must match the ones BlogsDetailsFragment reads. A null
        // slug is stored as null, and the details screen then requests with an empty string.
        bundle.putString("data", category.blog_category_Slug)
        bundle.putString("blog_title", category.blog_category_Name)
        // Uses the NavController that owns this view and goes to the blogDetails destination with
        // the bundle as its arguments.
        Navigation.findNavController(
            requireView()
        ).navigate(R.id.blogDetails, bundle)
    }

}
