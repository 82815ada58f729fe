/*
 * Shows the language list stored in preferences, marks the row matching the current locale as
 * selected, and remembers whichever row the user taps. On submit it logs an analytics event,
 * applies the locale, asks ChangeLanguageViewModel to save the code to the server and goes back.
 * The view model reports the server reply through showMessage or showError, and a successful reply
 * applies the locale again and recreates MainActivity or NewLoginActivity. The comingFrom argument
 * from newInstance drives both the view model's isComingFromMore flag and the analytics screen
 * name.
 */
package `in`.myteam11.ui.language

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.myapplication.adapter.LanguageAdapter
import com.google.gson.Gson

import javax.inject.Inject

import `in`.myteam11.R
import `in`.myteam11.databinding.ChangeLanguageBinding
import `in`.myteam11.models.LocaleModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.language.viewModel.ChangeLanguageViewModel
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.utils.LocaleHelper

class FragmentChangeLanguage : BaseFragment(), BaseNavigator,
    MainNavigationFragment,
    ChangeLanguageNavigator,
    LanguageSelection {
    /**
     * Overwrites the saved login with an empty LoginResponse serialised by Gson and clears the
     * logged-in flag, then closes the task's activities before opening NewLoginActivity.
     */
    override fun logoutUser() {
        showError(R.string.err_session_expired)

        viewModel.prefs.setLoginResponse(Gson().toJson(LoginResponse()))
        viewModel.prefs.setLoggedIn(false)
        activity?.finishAffinity()
        startActivity(Intent(requireActivity(), NewLoginActivity::class.java))
    }

    override fun getStringResource(resourceId: Int): String {
        return getString(resourceId)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * A null throwable, a null message or an empty message shows nothing.
     */
    override fun handleError(e: Throwable?) {
        e?.message?.let {
            if (TextUtils.isEmpty(it)) return
            showErrorMessageView(it)
        }
    }

    override fun showError(message: String?) {
        message?.let {
            if (TextUtils.isEmpty(it)) return
            showErrorMessageView(it)
        }
    }

    override fun showWarningMessage(message: String?) {
        super<BaseNavigator>.showWarningMessage(message)
    }

    /**
     * Called by saveLanguage on a successful reply; an empty message returns from the whole method
     * before the locale is applied, while a null message skips only the message view.
     */
    override fun showMessage(message: String?) {
        message?.let {
            if (TextUtils.isEmpty(it)) return
            showMessageView(it)
        }
        context?.let {
            // submit() has set languageModel to the tapped or the shown current row; English only
            // when neither exists.
            var code = languageModel?.languageCode ?: getString(R.string.english_code)
            LocaleHelper.setLocale(it, code,languageModel?.languageTitle ?: getString(R.string.english))
            // Only these two hosts are recreated, so their views reload under the new locale.
            if (activity is MainActivity || activity is NewLoginActivity) activity?.recreate()
        }

    }

    /**
     * Copied from the arguments in onViewCreated; "more" gives the analytics screen "More", and
     * any other value, null included, gives "Splash".
     */
    var comingFrom: String? = null
    lateinit var binding: ChangeLanguageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ChangeLanguageViewModel
    /**
     * Stays null until a row is tapped or submit falls back to the preselected row.
     */
    var languageModel: LocaleModel? = null

    override fun back() {
        activity?.onBackPressed()
    }


    companion object {
        /**
         * The key "comingFrom" must match the one read in onViewCreated.
         */
        fun newInstance(comingFrom: String): FragmentChangeLanguage {

            val args = Bundle()
            args.putString("comingFrom", comingFrom)
            val fragment = FragmentChangeLanguage()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var languageAdapter : LanguageAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTheme(inflater)
        // The view model is created here so that onViewCreated can set its navigators before any
        // save can report back.
        viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(ChangeLanguageViewModel::class.java)

        var inflaterNew = localInflater
        if (inflaterNew == null) {
            inflaterNew = localInflater
        }

        // Uses localInflater when it is non-null, otherwise the inflater passed in.
        binding = ChangeLanguageBinding.inflate(inflaterNew ?: inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this

        var comingFrom = arguments?.getString("comingFrom")
        viewModel.isComingFromMore.set(comingFrom == "more")
        this.comingFrom = comingFrom

        viewModel.changeLanguageNavigator = this

        // Mark the language currently in use as selected
        for (index in 0 until viewModel.languageArray.size) {
            val model = viewModel.languageArray[index]
            // Rows whose code does not match the current locale keep their existing isSelected
            // value and are not cleared.
            if (LocaleHelper.getLanguage(context) == model.languageCode) {
                model.isSelected = true
                viewModel.languageArray[index] = model
            }
        }

        // Setting the item animator to null turns off RecyclerView's item animations.
        requireView().findViewById<RecyclerView>(R.id.rvLanguage).setItemAnimator(null)

        requireView().findViewById<RecyclerView>(R.id.rvLanguage).layoutManager = LinearLayoutManager(activity)
        // The adapter shares the view model's array and reports taps back through
        // onLanguageSelect; Color.parseColor throws IllegalArgumentException if the stored colour
        // string cannot be parsed.
        languageAdapter = LanguageAdapter(
            viewModel.languageArray, this,  Color.parseColor(viewModel.selectedColor.get())
        )
        requireView().findViewById<RecyclerView>(R.id.rvLanguage).adapter = languageAdapter

    }



    /**
     * The last tap wins, and nothing is applied or saved until submit.
     */
    override fun onLanguageSelect(data: LocaleModel) {
        languageModel = data
    }


    override fun showError(integer: Int?) {
        // The !! throws a NullPointerException when a null resource id is passed.
        showError(integer!!)
    }

    fun showError(resId: Int) {
        val string = getString(resId)
        if (TextUtils.isEmpty(string)) return

        showErrorMessageView(string)

    }



    override fun onBackPressed(): Boolean {
        return super<MainNavigationFragment>.onBackPressed()
    }

    override fun onUserInteraction() {
        super<MainNavigationFragment>.onUserInteraction()
    }


    override fun submit() {
        // With no row tapped, keep the language that was shown as selected.
        languageModel = languageModel ?: viewModel.languageArray.firstOrNull { it.isSelected }
        // With neither a tapped nor a preselected row, the English code from resources is used.
        var code = languageModel?.languageCode ?:  getString(R.string.english_code)
        // Every code other than "en" is logged as "Hindi"; for example a tapped row with code "hi"
        // sends Language "Hindi" and, from the More screen, Screen "More".
        viewModel.analyticsHelper.trackEvent(
            "SelectLanguage", bundleOf(
                "Language" to (
                        if (code == "en") "English"
                        else "Hindi"
                        )
            ,
                "Screen" to (if (comingFrom == "more") "More" else "Splash")
            )
        )
        // The locale is applied immediately here and applied again in showMessage once the server
        // confirms.
        LocaleHelper.setLocale(activity,  code,languageModel?.languageTitle ?: getString(R.string.english))
        viewModel.saveLanguage(code)
        activity?.onBackPressed()

    }



}
