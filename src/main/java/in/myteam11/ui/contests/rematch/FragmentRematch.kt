/*
 * Shows one tab of the rematch list from the challenges LiveData of the host activity's view
 * model. onViewCreated stops early if the host is not a RematchListActivity, so then nothing is
 * observed or refreshed. Pull-to-refresh calls getUserChallenges, and the result comes back
 * through the same observer. That observer stops the spinner, picks the received or sent list by
 * position and sets a new adapter. A tap passes a challenge's league code to the view model, which
 * carries on resolving it.
 */
package `in`.myteam11.ui.contests.rematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ContestInfoBindingBase
import `in`.myteam11.databinding.FragmentRematchBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.ui.base.BaseFragment

/**
 * One page of the rematch list: position 0 shows the challenges the user received, 1 the ones
 * sent. It reads the challenges of the hosting RematchListActivity's view model; tapping a pending
 * received challenge resolves its contest code and opens the contest.
 */
class FragmentRematch : BaseFragment() {

    lateinit var binding: FragmentRematchBinding
    /**
     * 0 selects the received list; any other value selects the sent list.
     */
    private var position = 0

    companion object {
        /** Card colour while the host has no theme colour. */
        private const val DEFAULT_COLOR = "#000000"

        fun newInstance(position: Int): FragmentRematch {
            val fragment = FragmentRematch()
            fragment.arguments = Bundle().apply { putInt("intent_pass_position", position) }
            return fragment
        }
    }

    /**
     * The getter reads the current activity on every access, so it is null while the fragment is
     * detached instead of holding an old view model.
     */
    private val hostViewModel: RematchViewModel?
        get() = (activity as? RematchListActivity)?.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        position = arguments?.getInt("intent_pass_position") ?: 0
        binding = FragmentRematchBinding.inflate(localInflater ?: inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
        binding.setRematchViewModel(hostViewModel)
        binding.rematchList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = hostViewModel ?: return
        binding.refreshLayout.setOnRefreshListener { viewModel.getUserChallenges() }
        viewModel.challenges.observe(viewLifecycleOwner) { model ->
            binding.refreshLayout.isRefreshing = false
            val list = if (position == 0) model.Recieved else model.Sent
            binding.rematchList.adapter = ChallengeAdapter(list ?: arrayListOf())
            // Both pages observe the same LiveData; only the page that is currently selected calls
            // setEmptyData, so the two pages do not both call it.
            if (viewModel.selectedFragmentPosition == position) viewModel.setEmptyData()
        }
    }

    private fun onChallengeClick(challenge: ContestInfoModel.Rematch) {
        val viewModel = hostViewModel ?: return
        // Only a received challenge that is still pending can be taken up.
        if (challenge.IsChallenged == false && challenge.isPending() && !challenge.LeagueCode.isNullOrEmpty()) {
            viewModel.getLeagueIdDetails(challenge.LeagueCode)
        }
    }

    /**
     * The adapter is an inner class so its rows can reach hostViewModel and onChallengeClick.
     */
    private inner class ChallengeAdapter(val list: List<ContestInfoModel.Rematch>) :
        RecyclerView.Adapter<ChallengeAdapter.Holder>() {

        inner class Holder(val itemBinding: ContestInfoBindingBase) : RecyclerView.ViewHolder(itemBinding.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ContestInfoBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val challenge = list[position]
            // The colour is read at each bind, so rows bound after the theme colour loads pick it
            // up.
            holder.itemBinding.setHexColor(hostViewModel?.selectedColor?.get() ?: DEFAULT_COLOR)
            holder.itemBinding.setRematch(challenge)
            holder.itemBinding.executePendingBindings()
            // The listener is replaced at each bind, so a recycled row reports the challenge it
            // now shows.
            holder.itemView.setOnClickListener { onChallengeClick(challenge) }
        }
    }
}
