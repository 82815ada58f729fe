package `in`.myteam11.ui.rummy_titan.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.RummyLobbyBinding
import `in`.myteam11.models.rummy.RummyCategoryModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummyCategoryAdapter
import `in`.myteam11.ui.rummy_titan.ui.home.adapter.RummyCategoryNavigator
import `in`.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel
import javax.inject.Inject

/**
 * Home tab of the rummy screen: the lobby with the game categories and their tables.
 */
class FragmentRummyHome : BaseFragment(), BaseNavigator, RummyCategoryNavigator {

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: RummyHomeViewModel
    lateinit var binding: RummyLobbyBinding
    private val categoryAdapter = RummyCategoryAdapter(listOf(), this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RummyLobbyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[RummyHomeViewModel::class.java]
        viewModel.navigator = this
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.gameList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.gameList.adapter = categoryAdapter
        viewModel.refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from adding cash or from a table, the lobby and the balance are read again.
        if (::viewModel.isInitialized)
            viewModel.refreshData()
    }

    override fun onCategoryClick(categoryModel: RummyCategoryModel?) {
        categoryModel ?: return
        categoryAdapter.notifyDataSetChanged()
    }

    override fun onSwipeWallet() {
        (activity as? RummyGameHomeActivity)?.loadWalletData()
    }

    override fun sendToAddCash() {
        (activity as? RummyGameHomeActivity)?.sendToAddCash()
    }

    override fun showDialog(msg: String?) {
        showError(msg)
    }

    override fun onValidLocationFound() {
        viewModel.refreshData()
    }

    override fun handleError(err: Throwable?) {
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) showMessageView(msg)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(resId)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
