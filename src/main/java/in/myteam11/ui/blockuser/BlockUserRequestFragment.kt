/*
 * Reads the suspension model once, when the view is created, and shows the call card only for a
 * non-empty phone number and the e-mail card only for a non-empty address. Those two cards hand
 * off to the dialer and the mail app through intents. The last two cards both open the shared
 * container screen on its support page. The view model is keyed on BlockUserActivity, so this page
 * sees the same model as the reason page.
 */
package `in`.myteam11.ui.blockuser

// Second page of the block-user screen: the ways to ask support to lift the suspension (call,
// e-mail, chat via the support screen, FAQ).
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import `in`.myteam11.databinding.BlockUserRequestBinding
import `in`.myteam11.ui.common.CommonFragmentActivity

class BlockUserRequestFragment : DaggerFragment() {

    lateinit var binding: BlockUserRequestBinding
    lateinit var viewModel: BlockUserViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = requireActivity() as BlockUserActivity
        viewModel = ViewModelProvider(host, host.viewModelFactory).get(BlockUserViewModel::class.java)
        binding = BlockUserRequestBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is read here instead of observed, because the activity sets it before any page
        // exists. A null model leaves both contact cards hidden.
        val model = viewModel.blockModel.value
        val mobile = model?.Mobile
        val email = model?.Email
        binding.cardView1.visibility = if (TextUtils.isEmpty(mobile)) View.GONE else View.VISIBLE
        binding.cardView2.visibility = if (TextUtils.isEmpty(email)) View.GONE else View.VISIBLE
        binding.cardView1.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
        }
        binding.cardView2.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        binding.cardView3.setOnClickListener { openSupport() }
        binding.cardView4.setOnClickListener { openSupport() }
    }

    /**
     * The "support" type makes CommonFragmentActivity host FragmentSupport. FROM passes this
     * screen's name along with the request.
     */
    private fun openSupport() {
        startActivity(
            Intent(requireActivity(), CommonFragmentActivity::class.java)
                .putExtra("intent_pass_common_type", "support")
                .putExtra("FROM", "Block User")
        )
    }
}
