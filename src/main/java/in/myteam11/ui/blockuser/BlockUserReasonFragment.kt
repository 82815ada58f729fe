/*
 * Shares BlockUserViewModel with the request page, so both pages read the same suspension model.
 * Each time that model is set, the reason list gets a fresh adapter built from the view model's
 * reasons. The request button asks the host activity to swap in the request page. This works only
 * inside BlockUserActivity, because the cast below fails under any other host.
 */
package `in`.myteam11.ui.blockuser

// First page of the block-user screen: the suspension message and its reasons, with the button
// that opens the request page.
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import `in`.myteam11.databinding.FragmentBlockUserReasonsBinding

class BlockUserReasonFragment : DaggerFragment() {

    lateinit var binding: FragmentBlockUserReasonsBinding
    lateinit var viewModel: BlockUserViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = requireActivity() as BlockUserActivity
        // The view model is keyed on the host activity rather than this fragment, so this is the
        // instance that BlockUserActivity filled in its onCreate.
        viewModel = ViewModelProvider(host, host.viewModelFactory).get(BlockUserViewModel::class.java)
        binding = FragmentBlockUserReasonsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reasonList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.blockModel.observe(viewLifecycleOwner) {
            binding.reasonList.adapter = BlockUserReasonAdapter(viewModel.reasons)
        }
        binding.btnRequest.setOnClickListener {
            (activity as? BlockUserActivity)?.navigate(BlockUserReasonFragmentDirections.actionToRequestFragment())
        }
    }
}
