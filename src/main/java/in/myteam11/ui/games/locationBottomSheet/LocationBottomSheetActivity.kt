/*
 * Shows a location bottom sheet and hands a latitude and longitude back to its caller through
 * setResult, then finishes. onCreate sets the locale and a dark transparent background before
 * super.onCreate, builds LocationViewModel, wires this activity in as navigator and binding
 * listener, then toggles the sheet. requestLocation starts RequestGPSActivity, whose reply arrives
 * in onActivityResult and is passed on to onLocationReceived. Closing the sheet without allowing
 * location returns -1.0 for both values with result code 1001.
 */
package `in`.myteam11.ui.games.locationBottomSheet

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityLocationSheetBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.locationservices.uiModules.RequestGPSActivity

class LocationBottomSheetActivity :
    BaseActivity(),
    BottomSheetEvents,
    LocationNavigator {

    lateinit var mBinding: ActivityLocationSheetBinding
    lateinit var mViewModel: LocationViewModel
    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call, or the lateinit access
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            data.extras?.let {
                // Any reply with extras is passed on as RESULT_OK whatever resultCode was, and a
                // missing key falls back to -1.0; the key strings match those written in
                // onLocationReceived.
                onLocationReceived(it.getDouble("LATITUDE", -1.0), it.getDouble("LOGITUDE", -1.0), Activity.RESULT_OK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (TextUtils.isEmpty(LocaleHelper.getPersistedLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else {
            LocaleHelper.applyLocale(this)
        }

        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                android.R.drawable.screen_background_dark_transparent
            )
        )

        super.onCreate(savedInstanceState)

        // Portrait is locked on every version except Android 8.0.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(LocationViewModel::class.java)
        mViewModel.navigator = this
        mViewModel.navigatorAct = this
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_sheet)
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        mViewModel.toggleLocationBottomSheet()
    }

    fun onLocationReceived(lat: Double, lng: Double, resultCode: Int) {
        val returnIntent =
            Intent().putExtra("LATITUDE", lat).putExtra("LOGITUDE", lng)
        setResult(resultCode, returnIntent)
        finish()
    }

    override fun onSheetClose() {
        // When location was allowed, the result is left to the GPS flow instead.
        if (!mViewModel.onAllowLocation)
            onLocationReceived(-1.0, -1.0, 1001)
    }

    override fun requestLocation() {
        RequestGPSActivity.startActivityForResultGetLatLong(this)
    }
}
