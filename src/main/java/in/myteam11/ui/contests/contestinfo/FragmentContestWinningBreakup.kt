/*
 * Fills the winnings page from the hosting ContestInfoActivity's view model, observing the breakup
 * rows, the prize amount, the terms text and the contest response. In any other host the list
 * stays empty, because onViewCreated returns before observing.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.WinningBreakupBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.WinningBreakupAdapter

/**
 * The "Winnings" page of ContestInfoActivity: the contest's prize and its rank-wise breakup, with
 * the terms, from the activity's ContestInfoViewModel (getWinningBreakdown).
 */
class FragmentContestWinningBreakup : BaseFragment() {
    lateinit var binding: WinningBreakupBinding
    /**
     * Created with the fragment rather than the view, so it survives view recreation and is
     * refilled through updateWinnings.
     */
    private val winningBreakupAdapter = WinningBreakupAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WinningBreakupBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.rvWinningBreakup.layoutManager = LinearLayoutManager(context)
        binding.rvWinningBreakup.adapter = winningBreakupAdapter
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contestInfoViewModel = (activity as? ContestInfoActivity)?.viewModel ?: return
        contestInfoViewModel.winningBreakupResponse.observe(viewLifecycleOwner) {
            // A null breakup clears the rows by passing an empty list.
            winningBreakupAdapter.updateWinnings(it ?: arrayListOf())
        }
        contestInfoViewModel.leagueWinningAmount.observe(viewLifecycleOwner) {
            binding.txtWinningAmount.text = it
        }
        contestInfoViewModel.winningBreakupMessage.observe(viewLifecycleOwner) {
            binding.txtTerms.text = it
        }
        // The breakup is asked for once the contest is known (its answer names the league).
        contestInfoViewModel.response.observe(viewLifecycleOwner) {
            // Requests the breakup only while none has arrived, so a re-emitted response or a
            // recreated view does not fetch it again.
            if (it != null && contestInfoViewModel.winningBreakupResponse.value == null)
                contestInfoViewModel.getWinningBreakdown()
        }
    }
}
