package `in`.myteam11.ui.games

import android.text.Editable
import android.text.TextWatcher
import `in`.myteam11.databinding.DialogProfileFormBinding

/**
 * Clears the date-of-birth error of the profile form once a date is filled in.
 */
class DobWatcher(private val binding: DialogProfileFormBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty())
            binding.dobInput.error = null
    }
}
