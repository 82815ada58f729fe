// Confirm sheet before joining a rummy table: entry fee, ticket and balance breakdown from
// JoinGameViewModel; the join button plays when the balance covers the table, else opens add cash.
package `in`.myteam11.ui.rummy_titan.ui.home.joinGame

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.databinding.BaseJoinGameConfirmBinding
import `in`.myteam11.models.rummy.JoinGameConfirmationModel
import `in`.myteam11.ui.base.BaseBottomSheetDialogFragment
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummyLobbyBonusAdapter
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

/**
 * Takes its confirmation model from its arguments and lets JoinGameViewModel decide whether the
 * balance covers the table. It then passes the outcome to whichever host opened it.
 */
class JoinGameBottomSheet : BaseBottomSheetDialogFragment(), JoinGameSheetNavigator {

    companion object {
        private const val KEY_CONFIRM_MODEL = "join_confirm_model"

        fun newInstance(model: JoinGameConfirmationModel) = JoinGameBottomSheet().apply {
            // The model is stored in the arguments as Serializable, so it survives the sheet being
            // recreated.
            arguments = Bundle().apply { putSerializable(KEY_CONFIRM_MODEL, model) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: JoinGameViewModel
    lateinit var binding: BaseJoinGameConfirmBinding

    /** The screen that opened the sheet, when it wants the join outcome. */
    private val host: JoinGameSheetNavigator?
        get() = (parentFragment as? JoinGameSheetNavigator) ?: (activity as? JoinGameSheetNavigator)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseJoinGameConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the sheet itself, so each opened sheet gets its own.
        viewModel = ViewModelProvider(this, viewModelFactory)[JoinGameViewModel::class.java]
        viewModel.navigator = this
        // Setting the model fires the view model's callback, which computes canPlayGame. A missing
        // or wrong-type argument leaves null, so canPlayGame stays false and the join button does
        // nothing.
        viewModel.joinConfirmModel.set(arguments?.getSerializable(KEY_CONFIRM_MODEL) as? JoinGameConfirmationModel)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The bonus list is read only once, here; a later change of the model does not update this
        // adapter.
        binding.rvBonus.adapter = RummyLobbyBonusAdapter(viewModel.joinConfirmModel.get()?.bonusList.orEmpty())

        AppUtils.onSafeClick(binding.joinButton) {
            val model = viewModel.joinConfirmModel.get() ?: return@onSafeClick
            // A covered balance counts as an immediate success with no match id. Otherwise the
            // shortfall goes to add cash: 20, for example, with a fee of 50 and a balance of 30.
            if (viewModel.canPlayGame.get()) onSuccess(null)
            else sendToAddCash(model.totalAmountCollect)
        }
    }

    override fun onSuccess(matchId: String?) {
        dismiss()
        host?.onSuccess(matchId)
    }

    override fun showError(error: String?) {
        super.showError(error)
    }

    override fun sendToAddressVerification() {
        dismiss()
        host?.sendToAddressVerification()
    }

    override fun sendToAddCash(offerCash: Double) {
        dismiss()
        // host is a getter, so it is read once into a local before the null check.
        val target = host
        if (target != null) {
            target.sendToAddCash(offerCash)
        } else {
            // With no host navigator, the sheet opens add cash itself, using the same extra key as
            // the home fragment.
            startActivity(Intent(requireContext(), AddCashActivity::class.java).putExtra("INTENT_PASS_ADD_AMOUNT", offerCash))
        }
    }
}
