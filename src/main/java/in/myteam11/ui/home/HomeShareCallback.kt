/*
 * Reacts to a Facebook share result: only a successful share changes the home view model, while
 * cancel and error do nothing.
 */
package `in`.myteam11.ui.home

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import `in`.myteam11.databinding.HomeFragmentBinding2

class HomeShareCallback(val binding: HomeFragmentBinding2) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        // Each call is skipped when the binding has no view model. The calls report the share,
        // hide the scratch card, clear the poll-or-scratch flag and reload matches.
        binding.viewModel?.submitShareScratch()
        binding.viewModel?.isScratchCardVisible?.set(false)
        binding.viewModel?.isPollOrScratchExist?.value=false
        binding.viewModel?.getMatches()
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
    }
}
