/*
 * Shows a bottom sheet with a winning amount, a terms text and a list of breakup rows. Callers use
 * the adapter and set the two LiveData fields, and observers started when the view is created copy
 * each value into its text view.
 */
package `in`.myteam11.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.myteam11.databinding.WinningBreakupBinding
import `in`.myteam11.ui.contests.WinningBreakupAdapter

class BottomSheetWinningBreakup : BottomSheetDialogFragment() {
    lateinit var binding: WinningBreakupBinding
    var winningBreakupAdapter: WinningBreakupAdapter = WinningBreakupAdapter(ArrayList())
    /**
     * LiveData keeps its latest value, so a value set before the sheet's view exists is still
     * shown once the observer below starts.
     */
    var winningAmount=MutableLiveData<String>()
    var termsText=MutableLiveData<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching to the fragment, which adds the returned root view
        // itself.
        binding = WinningBreakupBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner=this
        val layoutManager = LinearLayoutManager(context)
        binding.rvWinningBreakup.layoutManager = layoutManager
        // This attaches the adapter created with the fragment, which starts with an empty list.
        binding.rvWinningBreakup.adapter = winningBreakupAdapter
        binding.executePendingBindings()
        winningAmount.observe(this) {
            binding.txtWinningAmount.text=it
        }
        termsText.observe(this){
            binding.txtTerms.text=it
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
