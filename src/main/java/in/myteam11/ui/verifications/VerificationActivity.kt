/*
 * Shows either the PAN or the bank verification screen in one container, chosen by the "for"
 * extra, and titles it to match. Locale and theme are applied before super.onCreate, and the
 * status bar colour follows the stored user type.
 */
package `in`.myteam11.ui.verifications

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.FrameContentBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper

class VerificationActivity : BaseActivity() {
    lateinit var binding: FrameContentBinding
    lateinit var prefs: AppPreferences
    /**
     * The container id comes from the store module's R, not this module's R.
     */
    val  FRAGMENT_ID=`in`.myteam11.store.R.id.fragment_container
    override fun onCreate(savedInstanceState: Bundle?) {
        // An empty saved language falls back to English; otherwise the saved one is reapplied.
        if (TextUtils.isEmpty(LocaleHelper.getSavedLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else {
            LocaleHelper.applyLocale(this)
        }
        val prefs: AppPreferences = AppPreferences(applicationContext)
        // setTheme must run before super.onCreate and setContentView to take effect.
        setTheme(if (prefs.isDarkMode) R.style.AppTheme else R.style.AppTheme_Regular)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        // User type 1 gets the secondary colour; any other value gets azure.
        if (prefs.getUserType()==1){
            AppUtils.setStatusBarColor(this, binding.root, R.color.secondary)
        }
        else{
            AppUtils.setStatusBarColor(this, binding.root, R.color.rummy_azure_two)
        }
        findViewById<ImageView>(R.id.icBack).setOnClickListener { goBack() }
        // Any other value, including a missing extra, opens bank verification.
        if (intent.getStringExtra("for") == "pan") {
            if (savedInstanceState == null) replaceFragment(FragmentPanVerification.newInstance())
            // The title is set on every creation, including recreation, unlike the fragment.
            findViewById<TextView>(R.id.txtTitle).text = getString(R.string.act_verification_pan_card_verification)
        }
        else{
            if (savedInstanceState == null) replaceFragment(FragmentBankVerification.newInstance())
            findViewById<TextView>(R.id.txtTitle).text = getString(R.string.act_verification_bank_verification)
        }
    }
    /**
     * The bound requires the fragment to also implement MainNavigationFragment.
     */
    private fun <F> replaceFragment(fragment: F) where F : Fragment, F : MainNavigationFragment {
        // This runs only on first creation, so after recreation the restored fragment is kept.
        // commit() applies the change asynchronously.
        supportFragmentManager.beginTransaction().replace(FRAGMENT_ID, fragment).commit()
    }
}
