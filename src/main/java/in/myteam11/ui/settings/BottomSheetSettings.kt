/*
 * A settings bottom sheet for theme colour, notification topics, match time display, app language
 * (English or Hindi) and promotional SMS, push and email alerts. onCreateView builds the
 * SettingsViewModel and binding, and onViewCreated wires observers, adapters and listeners, so
 * both must run in that order before any switch is retinted. A theme pick from ColorListAdapter
 * arrives through viewModel.mThemeCode: the observer stores it in prefs, updates the selected
 * colour, refreshes the notification list, retints the switches and asks MainActivity to apply the
 * theme. A language switch press goes to the view model with request code 1, and the dialog or a
 * cancelled internet check then either saves the new locale or puts the switch back to match the
 * current one.
 */
package `in`.myteam11.ui.settings

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.AlertLanguageChangeBinding
import `in`.myteam11.databinding.BottomSheetSettingsBinding
import `in`.myteam11.databinding.DialogAlertNotificationBinding
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseBottomSheetDialogFragment
import `in`.myteam11.ui.settings.adapter.ColorListAdapter
import `in`.myteam11.ui.settings.adapter.MatchTimeTypeAdapter
import `in`.myteam11.ui.settings.adapter.NotificationAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.UniformSpacingDecoration
import `in`.myteam11.utils.setSafeClickListener
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Serves as its own view model's navigator and fragment navigator, so the view model calls back
 * into this fragment through the interface methods below.
 */
class BottomSheetSettings : BaseBottomSheetDialogFragment(), SettingFragmentNavigator,  ColorChooseInterface{
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetSettingsBinding
    /**
     * Must be populated before onCreateView runs, because that is where the factory is read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SettingsViewModel
    /**
     * Kept in a field so the language dialog's buttons can be looked up after the dialog is
     * created.
     */
    private var alertDialog: Dialog? = null

    /**
     * Picks one thumb colour from the saved theme index and the safe-colour mode, then gives the
     * same tint list to the language switch and the three theme switches. Any index other than
     * null or 0–4 falls back to the theme1 colours, like index 0.
     */
    private fun changeSwitchTheme() {
        when (viewModel.prefs.getThemeIndex()) {
            // No saved theme: the switches keep their current tint
            null->{}
            0->{
                val color=if (!viewModel.prefs.isSafeColorMode()) R.color.theme1_save else R.color.theme1_regular
                // State sets are matched in order and the first match wins. Disabled maps to
                // white, checked to the theme colour, and the empty set catches everything else as
                // gray. For example, a switch that is both checked and disabled matches the first
                // row and shows white.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),  // Disabled
                        intArrayOf(android.R.attr.state_checked),  // Checked
                       intArrayOf()
                    ),
                    intArrayOf(

                        Color.WHITE, ContextCompat.getColor(requireActivity(),color),Color.GRAY

                    )
                )
                binding.languageSwitch.thumbTintList=colorStateList
                // SRC_IN keeps the thumb's shape and alpha but replaces its colour with the tint.
                binding.languageSwitch.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch1.thumbTintList=colorStateList
                binding.themeSwitch1.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch2.thumbTintList=colorStateList
                binding.themeSwitch2.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch3.thumbTintList=colorStateList
                binding.themeSwitch3.setThumbTintMode(PorterDuff.Mode.SRC_IN)

            }
            1->{  val safeColor=if(viewModel.prefs.isSafeColorMode()) R.color.theme2_regular else R.color.theme2_save
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),  // Disabled
                        intArrayOf(android.R.attr.state_checked),  // Checked
                        intArrayOf()
                    ),
                    intArrayOf(

                        Color.WHITE, ContextCompat.getColor(requireActivity(),safeColor),Color.GRAY

                    )
                )
                binding.languageSwitch.thumbTintList=colorStateList
                binding.languageSwitch.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch1.thumbTintList=colorStateList
                binding.themeSwitch1.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch2.thumbTintList=colorStateList
                binding.themeSwitch2.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch3.thumbTintList=colorStateList
                binding.themeSwitch3.setThumbTintMode(PorterDuff.Mode.SRC_IN)

            }
            2->{
            val color=if (!viewModel.prefs.isSafeColorMode()) R.color.theme3_save else R.color.theme3_regular


                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),  // Disabled
                        intArrayOf(android.R.attr.state_checked),  // Checked
                        intArrayOf()
                    ),
                    intArrayOf(
                        Color.WHITE, ContextCompat.getColor(requireActivity(),color),Color.GRAY
                    )
                )
                binding.languageSwitch.thumbTintList=colorStateList
                binding.languageSwitch.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch1.thumbTintList=colorStateList
                binding.themeSwitch1.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch2.thumbTintList=colorStateList
                binding.themeSwitch2.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch3.thumbTintList=colorStateList
                binding.themeSwitch3.setThumbTintMode(PorterDuff.Mode.SRC_IN)
            }

            3->{
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),  // Disabled
                        intArrayOf(android.R.attr.state_checked),  // Checked
                        intArrayOf()
                    ),
                    intArrayOf(
                        Color.WHITE, ContextCompat.getColor(requireActivity(),if(!viewModel.prefs.isSafeColorMode()) R.color.theme4_save else R.color.theme4_regular),Color.GRAY
                    )
                )
                binding.languageSwitch.thumbTintList=colorStateList
                binding.languageSwitch.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch1.thumbTintList=colorStateList
                binding.themeSwitch1.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch2.thumbTintList=colorStateList
                binding.themeSwitch2.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch3.thumbTintList=colorStateList
                binding.themeSwitch3.setThumbTintMode(PorterDuff.Mode.SRC_IN)

            }
            4->{
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),  // Disabled
                        intArrayOf(android.R.attr.state_checked),  // Checked
                        intArrayOf()
                    ),
                    intArrayOf(
                        Color.WHITE, ContextCompat.getColor(requireActivity(),if(!viewModel.prefs.isSafeColorMode()) R.color.theme5_save else R.color.theme5_regular),Color.GRAY
                    )
                )
                binding.languageSwitch.thumbTintList=colorStateList
                binding.languageSwitch.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch1.thumbTintList=colorStateList
                binding.themeSwitch1.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch2.thumbTintList=colorStateList
                binding.themeSwitch2.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch3.thumbTintList=colorStateList
                binding.themeSwitch3.setThumbTintMode(PorterDuff.Mode.SRC_IN)

            }
            else->{
                val color=if (!viewModel.prefs.isSafeColorMode()) R.color.theme1_save else R.color.theme1_regular
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),  // Disabled
                        intArrayOf(android.R.attr.state_checked),  // Checked
                        intArrayOf()
                    ),
                    intArrayOf(

                        Color.WHITE, ContextCompat.getColor(requireActivity(),color),Color.GRAY

                    )
                )
                binding.languageSwitch.thumbTintList=colorStateList
                binding.languageSwitch.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch1.thumbTintList=colorStateList
                binding.themeSwitch1.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch2.thumbTintList=colorStateList
                binding.themeSwitch2.setThumbTintMode(PorterDuff.Mode.SRC_IN)
                binding.themeSwitch3.thumbTintList=colorStateList
                binding.themeSwitch3.setThumbTintMode(PorterDuff.Mode.SRC_IN)

            }
        }

        (activity as? MainActivity)?.applyNewTheme()
    }

    /**
     * Returns false when the fragment has no context, for example when it is detached. Otherwise
     * it reports whether the system allows notifications for the app.
     */
    private fun isNotifcationsSatusUpdate(): Boolean = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() }?:false 
    
    /**
     * Called through the navigator interface. When notifications are blocked it also opens the
     * full-screen alert, and it returns the status so the caller can stop.
     */
    override fun isNotificationsAllow(): Boolean {
        val isAllow = isNotifcationsSatusUpdate()
        if (!isAllow)
            showAlert()
        return isAllow
    }

    /**
     * Request code 1 is the one the language switch sends. A cancelled check puts the switch back
     * to match the locale in use, since the user's tap had already flipped it.
     */
    override fun onCancelInternetDialog(requestCode: Int) {
        if (requestCode == 1)
            binding.languageSwitch.isChecked = LocaleHelper.getLanguage(context) == getString(R.string.hindi_code)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own viewModelStore, so the view model lives only as long as this
        // bottom sheet and is not shared with the activity.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )
            .get(SettingsViewModel::class.java)
        binding = BottomSheetSettingsBinding.inflate(inflater,container ,false)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Applies the bindings right away, so the view is populated before it is returned.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * It will use for recreate activity when user switch language
     */
    override fun onLanguageChange(currentLanguageCode: String) {
        (activity as? MainActivity)?.recreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it needs the binding and view model created in onCreateView.
        changeSwitchTheme()
        // The Hindi flag comes from the live locale, not from the stored language preference.
        viewModel.isHindiLanguage.set(LocaleHelper.getLanguage(context) == getString(R.string.hindi_code))
        viewModel.myDialog = DialogHelper(requireActivity())
        viewModel.navigator = this
        viewModel.fragmentNavigator = this

        viewModel.subscriptionListModel.observe(
            viewLifecycleOwner,
            { list ->

                binding.notificationList.run {
                    // Each new subscription list replaces the whole adapter rather than updating
                    // the old one.
                    adapter = NotificationAdapter(
                        list,
                        viewModel.isUserSubcribe,
                        viewModel.mSelectedTopics,
                        viewModel.prefs
                    )
                    layoutManager = LinearLayoutManager(context)
                    isNestedScrollingEnabled = true

                }
            })

        // LiveData delivers its current value when the observer becomes active, so a topic set
        // that already exists is saved again every time the view is created, as well as on each
        // later change.
        viewModel.mSelectedTopics.observe(viewLifecycleOwner, {
            viewModel.saveSubscriptionsList()
        })

        viewModel.mThemeCode.observe(viewLifecycleOwner, { model ->
            viewModel.themeUpdated = true
            // For example, with safe-colour mode on the safe colour of the picked model becomes
            // the selected colour, and otherwise the regular code does.
            val selectedColor =
                if (viewModel.prefs.isSafeColorMode()) model.safeColor else model.regularcode

            viewModel.prefs.setThemePosition(model.themePos)
            viewModel.prefs.setRegularColor(model.regularcode)
            viewModel.prefs.setSafeColor(model.safeColor)
            // The safe colour is also stored as both the safe theme colour and the safe accent.
            viewModel.prefs.setSafeColorTheme(model.safeColor)
            viewModel.prefs.setSafeColorAccent(model.safeColor)


            // selectedcolor is later bound as the message of both dialogs, so they follow the
            // latest theme.
            viewModel.selectedcolor = selectedColor
            viewModel.mSelectedThemeCode.set(selectedColor)
            binding.notificationList.run {
                // Rebinds all rows after a theme change. If the list has no NotificationAdapter
                // yet, nothing happens.
                when(adapter){
                    is NotificationAdapter ->{
                        adapter?.notifyDataSetChanged()
                    }
                    else -> {}
                }
            }
            changeSwitchTheme()
            (activity as? MainActivity)?.applyNewTheme()
        })
        binding.colorList.run {

            // The adapter receives the mThemeCode LiveData so a tapped swatch reaches the observer
            // above. A null saved index starts it at position 0.
            val adapter = ColorListAdapter(
                viewModel.mThemeCode,
                viewModel.prefs.getThemeIndex()?.toInt() ?: 0,
                viewModel.prefs.isSafeColorMode()
            )

            // Colour resources are "#AARRGGBB"; drop the alpha to compare with the saved "#RRGGBB"
            val selectedThemeCode = adapter.mColorList.indexOfFirst { model ->
                val regularCode = "#" + getString(model.regularColorCode).substring(3)
                val safeCode = "#" + getString(model.safeColorCode).substring(3)
                // A swatch counts as selected only when both its safe and regular codes match the
                // saved ones, ignoring letter case.
                safeCode.equals(viewModel.prefs.getSavedSafeColor() ?: "", ignoreCase = true) &&
                    regularCode.equals(viewModel.prefs.getSavedRegularColor() ?: "", ignoreCase = true)
            }

            // indexOfFirst returns -1 when no swatch matches, which is then mapped to the first
            // swatch.
            adapter.prePos = selectedThemeCode
            if(adapter.prePos == -1)
                adapter.prePos = 0


            this.adapter =adapter
            addItemDecoration(UniformSpacingDecoration(5))
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.matchTimeList.run {
            val timeTypeAdapter =
                MatchTimeTypeAdapter(viewModel.timeTypeText,viewModel.prefs,viewModel.mSelectedThemeCode)
            adapter = timeTypeAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The isPressed check lets only user touches through. The programmatic isChecked writes in
        // onCancelInternetDialog and the cancel button therefore do not start another language
        // check.
        binding.languageSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Request code 1 is the value onCancelInternetDialog checks for.
                viewModel.checkInternetConnection(isChecked, 1)
            }
        }

        // Each alert switch saves its own flag, then sends all three flags, reading the other two
        // from prefs. This handler has no isPressed check, so programmatic changes are saved as
        // well.
        binding.smsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.prefs.setSmsAlertEnabled(isChecked)
            viewModel.savePromotionalAlertTag(
                viewModel.prefs.isPushAlertEnabled(),
                isChecked,
                viewModel.prefs.isEmailAlertEnabled()
            )
        }

        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.prefs.setPushAlertEnabled(isChecked)
            viewModel.savePromotionalAlertTag(
                isChecked,
                viewModel.prefs.isSmsAlertEnabled(),
                viewModel.prefs.isEmailAlertEnabled()
            )
        }

        binding.emailSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.prefs.setEmailAlertEnabled(isChecked)
            viewModel.savePromotionalAlertTag(
                viewModel.prefs.isPushAlertEnabled(),
                viewModel.prefs.isSmsAlertEnabled(),
                isChecked
            )
        }
        // Closes the sheet. The view model and its observers are tied to this fragment and view
        // lifecycle.
        binding.imgCross.setSafeClickListener {
            dismiss()
        }
        // Logs an analytics event once per view creation.
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "Settings"))


    }

    /**
     * Builds a new full-screen dialog on every call. Only the dismiss button closes it, and it is
     * not stored in alertDialog.
     */
    fun showAlert() {
        val dialogView = DataBindingUtil.inflate<DialogAlertNotificationBinding>(
            layoutInflater,
            R.layout.dialog_alert_notification,
            null,
            false
        )
        dialogView.message = viewModel.selectedcolor
        val dialog = DialogHelper(requireActivity()).createDialogWithView(dialogView.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
        dialogView.dismissButton.setOnClickListener { dialog.dismiss() }

    }

    /**
     * updatedLanguage true means Hindi and false means English. The dialog cannot be cancelled, so
     * the user has to use one of its two buttons.
     */
    fun showLanguageDialog(updatedLanguage: Boolean) {
        val dialogView = DataBindingUtil.inflate<AlertLanguageChangeBinding>(
            layoutInflater,
            R.layout.alert_language_change,
            null,
            false
        )
        dialogView.message = viewModel.selectedcolor
        alertDialog = DialogHelper(requireActivity()).createDialogWithView(dialogView.root)
        if (alertDialog != null) alertDialog!!.show()

        alertDialog?.setCancelable(false)
        alertDialog?.findViewById<TextView>(R.id.btnContinue)?.setOnClickListener {
            viewModel.setLanguageChange(true)
            // current only chooses the English or Hindi label for the analytics event.
            var current = "en"
            if (updatedLanguage) {
                LocaleHelper.setLocale(
                    context,
                    getString(R.string.hindi_code),
                    getString(R.string.hindi)
                )
                current = "hi"
                // The prefs get the literal "hi", while saveLanguage gets the code from the string
                // resource.
                viewModel.prefs.setAppLanguage("hi")
                viewModel.prefs.setAppLanguageTag("hi")
                viewModel.saveLanguage(getString(R.string.hindi_code))

            } else {
                LocaleHelper.setLocale(
                    context,
                    getString(R.string.english_code),
                    getString(R.string.english)
                )
                // The English branch writes the same three values as the Hindi branch, using the
                // English code.
                viewModel.prefs.setAppLanguage("en")
                viewModel.prefs.setAppLanguageTag("en")

                viewModel.saveLanguage(getString(R.string.english_code))
            }
            viewModel.analyticsHelper.trackEvent(
                "SelectLanguage",
                bundleOf(
                    "Language" to if (current == "en") "English" else "Hindi",
                    "Screen" to "Settings"
                )
            )


        }
        // Cancel puts the switch back to match the active locale, undoing the tap that opened the
        // dialog.
        alertDialog?.findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            binding.languageSwitch.isChecked =
                LocaleHelper.getLanguage(context) == getString(R.string.hindi_code)
            alertDialog?.dismiss()
        }
    }


    /**
     * Required by the navigator interface; this screen does nothing with the result.
     */
    override fun onInternetConncted(flag: Boolean) {
    }

    /**
     * Required by ColorChooseInterface. Theme picks arrive through mThemeCode instead.
     */
    override fun onColorChoose(position: Int) {

    }


}
