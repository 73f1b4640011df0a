/*
 * Shows the store's gallery slides in a ViewPager2 that advances on its own every five seconds,
 * with one indicator dot per slide. onViewCreated asks AboutViewModel for the gallery using the
 * stored SSIP preference and observes the result. A successful, non-empty result builds the
 * adapter, the dots and a touch listener, then starts the slide coroutine. The dots' page callback
 * writes selected_page, and the slide loop reads it to know where to resume. imageslideJob is
 * cancelled on touch down, restarted on touch up and cancelled in onDestroyView.
 */
package com.bradetra.restaurant.food.fragments.about

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentGalleryBinding
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.fragments.about.adapter.GalleryImageAdapter
import com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery.StoreSlides
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.AutoDisposable
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class GalleryFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentGalleryBinding by BindFragment(R.layout.fragment_gallery)
    override val kodein by kodein()
    private val autoDisposable = AutoDisposable()
    lateinit var whichFragment: WhichFragment
    var imageslideJob: Job? = null
    lateinit var ssip:String
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AboutViewModel::class.java)
    }
    private lateinit var galleryAdapter: GalleryImageAdapter
    var dots: ArrayList<AppCompatImageView> = ArrayList()
    /**
     * Next page the slide loop starts from: onPageSelected sets it to the page after the current
     * one, wrapping to 0 after the last.
     */
    var selected_page: Int = 0
    /**
     * Slide jobs run on IO and switch to Main only to move the pager, so cancelling imageslideJob
     * is what stops them.
     */
    val scope=CoroutineScope(Job()+Dispatchers.IO)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a NewMainActivity; any other host makes this cast throw.
        whichFragment = requireActivity() as NewMainActivity

        autoDisposable.bindTo(lifecycle)

        whichFragment.onFragment(NewMainActivity.ID_ABOUT)
        // First access creates the lazy view model through the Kodein-provided factory, so kodein
        // must already be usable here.
        viewModel.context = requireContext()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ssip = PreferenceUtilityRem.getString("SSIP")

        PreferenceUtility.getBoolean("is_loggedin")
        viewModel.makeApiCallPageContentGallery(
            ssip.toString()
        )
        // A null response gives a generic toast, a status other than "success" shows the server's
        // msg, and success with no slides shows the no-data layout.
        viewModel.pageContentGallery.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == "success") {

                    // A null storeSlides, or a list that is not an ArrayList, makes this cast
                    // throw.
                    val pageSliderList = it.pageContent?.storeSlides as ArrayList<StoreSlides>
                    if (pageSliderList.isNotEmpty()) {
                        galleryAdapter = GalleryImageAdapter(pageSliderList)
                        binding.galleryPager.adapter = galleryAdapter

                        var sx:Float= -1.0f
                        var sy:Float= -1.0f

                        // Child 0 of a ViewPager2 is its inner RecyclerView, so this listener sees
                        // the swipe gestures; returning false leaves paging to work as usual.
                        binding.galleryPager.getChildAt(0).setOnTouchListener { v, event ->
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                imageslideJob?.cancel()
                                sx = event.rawX
                                sy = event.rawY
                            }
                            if (event.action == MotionEvent.ACTION_UP) {
                                // Lifting the finger restarts auto-advance from selected_page,
                                // which the page callback has already moved past the page the user
                                // swiped to.
                                slide(pageSliderList)
                                val ex = event.rawX
                                val ey = event.rawY
                            }
                            false
                        }
                        setupPagerIndidcatorDots(pageSliderList.size)
                        slide(pageSliderList)
                    } else  {
                        binding.noDataDisplay.layoutNoData.visibility= View.VISIBLE
                    }

                } else {
                    Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(requireContext(), "Server Side Error!", Toast.LENGTH_LONG).show()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }


    override fun onDestroyView() {
        imageslideJob?.cancel()
        imageslideJob = null
        super.onDestroyView()
    }

    /**
     * True only when the pointer moved at most 5 pixels on each axis.
     */
    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = abs(startX - endX)
        val differenceY = abs(startY - endY)
        if (differenceX > 5f || differenceY > 5f) {
            return false
        }

        return true
    }

    private fun slide(
        imageList: ArrayList<StoreSlides>
    ) {
        // Auto-advance only runs above API 25; on older devices the pager moves only when swiped.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            imageslideJob?.cancel()
            // Cancelling first keeps at most one loop started by this method running.
            imageslideJob = scope.launch{
                while (true) {
                    if (imageList.isNotEmpty()) {
                        var k = selected_page
                        val max = imageList.size
                        // With 3 slides and selected_page 1: after 5 s page 1 is shown, then k
                        // becomes 2 and 3 with 5 s between each. ViewPager2 clamps item 3 to the
                        // last index 2. The outer loop then rereads selected_page.
                        if (k <= max) {
                            //initial.delay
                            delay(5000)

                            withContext(Dispatchers.Main) {
                                // Smooth scrolling is off only for page 0, so wrapping from the
                                // last slide snaps back instead of scrolling across every page.
                                binding.galleryPager.setCurrentItem(k, k != 0)
                            }

                            //loopDelay
                            while (k != max) {
                                k++
                                delay(5000)

                                withContext(Dispatchers.Main) {
                                    binding.galleryPager.setCurrentItem(
                                        k,
                                        k != 0
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }

    }

    private fun setupPagerIndidcatorDots(i: Int) {
        // The slide count, kept for the callback's last-page check; inside both loops it is
        // shadowed by the loop variables named dot.
        var dot = i

        dots.clear()
        binding.indicatorLay.removeAllViews()

        for (pos in 0 until dot) {
            val left = 7
            val right = 7
            /*dot*/
            val dot = AppCompatImageView(requireContext())
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(left, 0, right, 0)
            dot.layoutParams = params
            dot.setImageResource(R.drawable.default_unselected_dot)
            binding.indicatorLay.addView(dot)
            dots.add(dot)
        }
        // Needs at least one dot; the observer only calls this with a non-empty list.
        dots[0].setImageResource(R.drawable.default_selected_dot)

        /*handle dots*/
        binding.galleryPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                var selectedpos = 0

                // With 4 slides, selecting page 3 sets selected_page to 0, and selecting page 1
                // sets it to 2.
                if (position == dot - 1)
                    selectedpos = 0
                else
                    selectedpos = position + 1
                selected_page = selectedpos


                for (dot in dots) {
                    dot.setImageResource(R.drawable.default_unselected_dot)
                }
                // The pager position matches the dots index because both come from the same slide
                // list.
                dots[position].setImageResource(R.drawable.default_selected_dot)
                super.onPageSelected(position)
            }
        })
    }
}
