/*
 * Lets the user write a checkout instruction and saves it as the basket's customer note. The field
 * starts with the InstructionEtSt argument. On apply, the trimmed text, prefixed with
 * InstructionCheckSt, goes to the view model's notesubmit. Empty input shows a snack bar instead.
 * The view model's loading status drives isLoading. When its instruction LiveData reports
 * "success", the fragment publishes the response on RxBus, stores the note on the shared basket
 * and navigates back.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentInstructionListBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.InputData
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class InstructionFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentInstructionListBinding>(R.layout.fragment_instruction_list)
    /**
     * Lazy, so the factory is resolved from Kodein on first use, which happens in onAttach once a
     * context exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(InstructionViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any click listener is set up, so the context is already assigned whenever
        // notesubmit is called.
        viewModel.context = requireContext()
    }

    private val args: InstructionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            instructionEt.setText(args.InstructionEtSt)

            applyInstruction.setOnClickListener {

                hideSoftKeyboard(this@InstructionFragment)

                // Trimming makes whitespace-only input count as empty: "   " becomes "" and shows
                // the snack bar.
                val instructionStr = instructionEt.text.toString().trim()
                if (instructionStr.isNotEmpty()) {

                    log("applyInstruction : ",args.InstructionCheckSt+instructionStr)

                    // The prefix is joined with no separator: InstructionCheckSt "Extra: " and
                    // text "no onions" send "Extra: no onions".
                    viewModel.notesubmit(
                        NoteRequest(
                            InputData(
                                args.InstructionCheckSt+instructionStr,null
                            )
                        )
                    )
                }else{
                    showSnackBar(this@InstructionFragment,"Please provide instructions", binding.root)
                }

            }

            toolbar.setNavigationOnClickListener { navigateBack() }

            // Using viewLifecycleOwner detaches these observers when the view is destroyed, so
            // returning to the screen does not stack duplicate observers.
            viewModel.mLoadingStatus.observe(viewLifecycleOwner) { isLoading = it }
            viewModel.instructionLivedata.observe(viewLifecycleOwner) {
                if (it != null){
                    // Only a "success" status acts; a null value or any other status leaves the
                    // screen open with no message.
                    if (it.status == "success") {
                        // The note is rebuilt from the field's current text, so edits made while
                        // the request is pending end up in the saved note.
                        val inst = instructionEt.text.toString().trim()
                        it.wholest = args.InstructionCheckSt + inst
                        RxBus.subject.onNext(it)
                        // When basket is null, nothing is stored here, but RxBus subscribers have
                        // already received the response.
                        Util.basket?.pos_basket_Customer_Note = it.wholest
                        navigateBack()
                    }
                }

            }
        }
    }
}
