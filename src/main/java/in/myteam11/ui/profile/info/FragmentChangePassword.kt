/*
 * Screen where the user changes their password. onCreateView builds the ChangePasswordViewModel
 * from the injected factory, inflates the data-bound layout and adds text watchers that clear a
 * field's error once it holds text. onViewCreated then registers the fragment as the view model's
 * navigator and wires the update button, which runs validatePassword locally before passing the
 * three field values to viewModel.updatePassword. The view model answers through the BaseNavigator
 * callbacks below, which show snackbar messages, go back or send the user to the login screen.
 * viewModelFactory must be injected before onCreateView runs, because it is read there.
 */
package `in`.myteam11.ui.profile.info

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import `in`.myteam11.R
import `in`.myteam11.databinding.ChangePasswordBinding
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.home.MainNavigationHelper
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.info.viewmodel.ChangePasswordViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper
import `in`.myteam11.widget.FadingSnackbar
import `in`.myteam11.widget.ShowHidePasswordEditText
import javax.inject.Inject

class FragmentChangePassword : BaseFragment(), MainNavigationFragment, BaseNavigator {

    companion object{
        fun newInstance() = FragmentChangePassword()
    }

    /**
     * Assigned in onCreateView; reading binding or viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChangePasswordBinding
    lateinit var viewModel: ChangePasswordViewModel

    /**
     * Filled through its setter by injection; it has to be set before onCreateView creates the
     * view model.
     */
    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setLanguage()
        setTheme(inflater)
        // Scoped to this fragment's own viewModelStore, so the same ChangePasswordViewModel
        // instance is returned across configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChangePasswordViewModel::class.java]
        // Inflates with localInflater when it is non-null, otherwise with the inflater passed in.
        binding = ChangePasswordBinding.inflate(localInflater ?: inflater, container, false)
        // A lifecycle owner is needed for LiveData expressions in the layout to observe and
        // refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // activity!! throws if the fragment is not attached at this point.
        viewModel.myDialog = DialogHelper(activity!!)

        // Each watcher only clears the error when the field is non-empty; erasing the field again
        // does not bring the error back until the next validatePassword run.
        binding.editOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) binding.inputOldPassword.error =
                    null
            }
        })

        binding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) binding.inputNewPassword.error =
                    null
            }
        })

        binding.editConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) binding.inputConfirmPassword.error =
                    null
            }
        })
        // Forces pending binding expressions to apply now, so the returned root already shows view
        // model values.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {
        // With no stored language the app defaults to English and stores it; otherwise the stored
        // locale is re-applied. Both happen before super.onResume.
        context?.let { context ->
            when {
                TextUtils.isEmpty(LocaleHelper.getLanguage(context)) -> LocaleHelper.setLanguage(
                    context,
                    getString(R.string.english_code),
                    getString(R.string.english)
                )
                else -> LocaleHelper.applyLocale(context)
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set once the view exists, so callbacks such as showError can safely use
        // binding.
        viewModel.navigator = this
        this.requireView().findViewById<ImageView>(R.id.icBack).setOnClickListener { goBack() }
        this.requireView().findViewById<Button>(R.id.btnUpdatePassword)
            .setOnClickListener {
                // updatePassword is called only when validation passes; the three raw texts are
                // passed untrimmed.
                if (validatePassword()) viewModel.updatePassword(
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editOldPassword).text.toString(),
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editNewPassword).text.toString(),
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editConfirmPassword).text.toString()
                )
            }
    }
    /**
     * Checks run in order and stop at the first failure, which sets one field's error and returns
     * false. Example: old "abc12", new "abcd", confirm "abcd" fails the length check on the new
     * field (4 < 5), and the confirm field is never examined.
     */
    private fun validatePassword(): Boolean {
        when {
            TextUtils.isEmpty(this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editOldPassword).text.toString()) -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputOldPassword).error =  getStringResource(R.string.enter_old_pasword)
                return false
            }
            TextUtils.isEmpty(this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editNewPassword).text.toString()) -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputNewPassword).error = getStringResource(R.string.enter_new_pasword)
                return false
            }
            // Length under 5 is rejected, so a 5-character password passes this rule.
            this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editNewPassword).text.toString().length < 5 -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputNewPassword).error = getStringResource(R.string.password_length_error)
                return false
            }
            TextUtils.isEmpty(this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editConfirmPassword).text.toString()) -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputConfirmPassword).error = getStringResource(R.string.reenter_new_pasword)
                return false
            }
            this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editConfirmPassword).text.toString().length < 5 -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputConfirmPassword).error = getStringResource(R.string.password_length_error)
                return false
            }
            // Exact, case-sensitive string comparison; a mismatch is reported on the confirm
            // field.
            this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editNewPassword).text.toString() !=
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editConfirmPassword).text.toString() -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputConfirmPassword).error = getStringResource(R.string.password_not_matched)
                return false
            }
            // By this point new equals confirm, so both sides of the OR test the same thing; the
            // error is placed on the confirm field.
            this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editOldPassword).text.toString() ==
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editNewPassword).text.toString() ||
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editOldPassword).text.toString() ==
                    this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editConfirmPassword).text.toString() -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputConfirmPassword).error =
                    getStringResource(R.string.password_should_be_diffrent_with_old_password)
                return false
            }
            // Runs only after every earlier rule has passed, so its message never overrides one of
            // theirs.
            !AppUtils.isValidPassword(this.requireView().findViewById<ShowHidePasswordEditText>(R.id.editNewPassword).text.toString()) -> {
                this.requireView().findViewById<TextInputLayout>(R.id.inputNewPassword).error = getStringResource(R.string.err_invalid_password)
                return false
            }
        }
        return true
    }
    /**
     * Lets the view model resolve string resources through the fragment's context.
     */
    override fun getStringResource(resourceID: Int): String = getString(resourceID)

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Shows the session-expired error, finishes every activity in this task's affinity, then
     * starts NewLoginActivity.
     */
    override fun logoutUser() {
        showError(R.string.err_session_expired)
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showWarningMessage(message: String?) {
        // Delegates to NavigatorHelper instead of this fragment's own snackbar.
        NavigatorHelper.showMessage(this, message)
    }


    override fun handleError(throwable: Throwable?) {
    }

    /**
     * Null or empty text is ignored; otherwise a non-error snackbar is shown with resource id 0,
     * so the text argument supplies the message.
     */
    override fun showMessage(message: String?) {
        if (TextUtils.isEmpty(message))
            return
        binding.fadingSnackbar.show(0, false, message, false)
    }

    /**
     * Same empty-text rule as showMessage, but both flags are true to mark the snackbar as an
     * error.
     */
    override fun showError(errorMessage: String?) {
        if (TextUtils.isEmpty(errorMessage))
            return
        binding.fadingSnackbar.show(0, true, errorMessage, true)
    }

    override fun showError(errorMessage: Int?) {
        // null and 0 are treated as "no string resource" and show nothing.
        if (errorMessage == null || errorMessage == 0)
            return
        // Here the resource id carries the message and the text argument is null.
        binding.fadingSnackbar.show(errorMessage, true, null, true)
    }

    /**
     * Whether back is consumed is decided by MainNavigationHelper for this fragment.
     */
    override fun onBackPressed(): Boolean {
        return MainNavigationHelper.isBackHandled(this)
    }

    /**
     * Any user interaction resets the back-press state kept by MainNavigationHelper.
     */
    override fun onUserInteraction() {
        MainNavigationHelper.resetBackState(this)
    }
}
