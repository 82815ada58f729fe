package `in`.myteam11.ui.games

import android.text.Editable
import android.text.TextWatcher
import `in`.myteam11.databinding.DialogProfileFormBinding

/**
 * Keeps the profile form's pincode in the view model and clears the pincode error while the user
 * types.
 */
class PincodeWatcher(
    private val binding: DialogProfileFormBinding,
    private val fragment: GamesFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        binding.pincodeInput.error = null
        fragment.mViewModel.pincode.set(s?.toString() ?: "")
    }
}
