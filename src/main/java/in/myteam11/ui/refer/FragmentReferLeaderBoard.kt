/*
 * Shows a referral leaderboard from a ReferViewModel scoped to the host activity, so it shares
 * that view model with the activity's other fragments. onViewCreated installs an empty
 * ReferLeaderBoardAdapter before observing listmodel; each emission is ranked, its top three
 * entries go to the view model's podium fields, and the rest, with the user's own entry first,
 * replace the adapter's items.
 */
package `in`.myteam11.ui.refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.databinding.FragmentReferLeaderboardBinding
import `in`.myteam11.models.ReferModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.ui.refer.adapter.ReferLeaderBoardAdapter

class FragmentReferLeaderBoard : BaseFragment() {
    lateinit var binding : FragmentReferLeaderboardBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ReferViewModel by activityViewModels()

    companion object {
        fun newInstance(model:ReferModel?) : FragmentReferLeaderBoard{
            val instance = FragmentReferLeaderBoard()
            instance.arguments = Bundle().apply {
            }
            return instance
        }
    }

    private fun observeLeaderBoard() {
        // A copy of the emitted list is changed: sorted, its first three entries moved into the
        // podium slots, then the self entry moved to the front.
        viewModel.listmodel.observe(viewLifecycleOwner, Observer {
            // Copying the list keeps the removals below from changing the list held by the emitted
            // value.
            val leaderboard = ArrayList(it.Leaderboard)
            // Stable sort by Rank, skipped for one entry or none: ranks 3,1,2,5 become 1,2,3,5, so
            // topUser1 gets rank 1 and only rank 5 remains below the podium.
            if(leaderboard.size>1)
            leaderboard.sortBy { m -> m.Rank }
            // With fewer than three entries, the unfilled podium fields keep whatever value they
            // held before.
            if(leaderboard.isNotEmpty())
            {
                viewModel.topUser1.set(leaderboard[0])
                leaderboard.removeAt(0)
            }
            if(leaderboard.isNotEmpty())
            {
                viewModel.topUser2.set(leaderboard[0])
                leaderboard.removeAt(0)
            }
            if(leaderboard.isNotEmpty())
            {
                viewModel.topUser3.set(leaderboard[0])
                leaderboard.removeAt(0)
            }
            // Move the current user's entry to the top of the remaining list
            for ((index, value) in leaderboard.withIndex()) {
                if(value.IsSelf)
                {
                    // Removing during the iteration works only because the loop breaks right
                    // after; continuing would hit a ConcurrentModificationException.
                    leaderboard.removeAt(index)
                    leaderboard.add(0, value)
                    break
                }
            }

            (binding.recyclerView.adapter as ReferLeaderBoardAdapter).updateItems(leaderboard)
        })
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setLanguage()
        setTheme(inflater)
        binding  = FragmentReferLeaderboardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before observing, since the observer casts the
        // RecyclerView's adapter; a null selectedColor falls back to an empty string.
        val adapter = ReferLeaderBoardAdapter(ArrayList(), viewModel.selectedColor.get()?:"")
        binding.recyclerView.adapter = adapter
        observeLeaderBoard()
    }
}
