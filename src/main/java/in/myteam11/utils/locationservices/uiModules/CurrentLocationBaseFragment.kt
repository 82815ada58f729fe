/*
 * Fragment base for screens that need the device position. requestLocation starts
 * RequestGPSActivity from the host activity, and onActivityResult turns an OK result with request
 * code 232 into an onLocationFound call. When no latitude is present, it requests the location
 * again. onRestrictLocationFound uses the alertDialog field so that it never opens a second
 * restricted-location sheet while one is showing. It leaves the follow-up to the caller's
 * buttonClick rather than closing anything itself.
 */
package `in`.myteam11.utils.locationservices.uiModules

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.utils.bottomsheets.StatusBottomSheet
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel

abstract class CurrentLocationBaseFragment : BaseFragment() {
    /**
     * Holds the last sheet built by onRestrictLocationFound; it stays set after dismissal and is
     * replaced on the next call.
     */
    var alertDialog : StatusBottomSheet?=null
    abstract fun onLocationFound(
        latitude: Double,
        longitude: Double
    )

    private var requestLocationCount = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 232 && resultCode == Activity.RESULT_OK -> {
                data?.apply {
                    val bundles: Bundle? = data.extras
                    bundles?.apply {
                        // An absent LATITUDE reads as -1.0 and triggers requestLocation again.
                        // Longitude is passed unchecked, so it can arrive as -1.0 when only
                        // LOGITUDE is missing.
                        bundles.getDouble("LATITUDE", -1.0).let { latitude ->
                            val longitude =
                                bundles.getDouble("LOGITUDE", -1.0)
                            // -1.0 marks a missing coordinate
                            if (latitude != -1.0) {
                                onLocationFound(latitude, longitude)
                            } else {
                                requestLocationCount--
                                requestLocation()
                            }
                        }
                    }
                }
            }
        }
    }


      fun onRestrictLocationFound(positiveText: String="", buttonClick: () -> Unit={}){
          // Returns early while a sheet is visible, so repeated restricted results do not stack
          // sheets on top of each other.
          if (alertDialog?.isShowing==true){
              return
          }

        alertDialog = StatusBottomSheet(
                requireContext(),
                BottomSheetStatusDataModel().also {
                    it.title =
                            getString(R.string.restricted_location_found)
                    it.message = getString(R.string.restricted_location_msg)
                    // An empty positiveText keeps the default button label.
                    it.buttonText =
                                if (TextUtils.isEmpty(positiveText)) getString(R.string.dialog_times_up_go_back) else positiveText
                    it.icon = R.drawable.ic_restrict
                    it.isCancelable = true
                }
        )
        alertDialog?.show()
        // buttonClick runs on every dismissal of the sheet; the default lambda does nothing.
        alertDialog?.setOnDismissListener {
            buttonClick()
        }


    }

    fun requestLocation() {
        RequestGPSActivity.startActivityForResultFromFragment(requireActivity())
    }


    fun sendBroadcastToUpdateRummyVisibilityAtHome(){
        val intent = Intent("HomeRummyIconUpdate").apply {
            type = "text/plain"
        }
        activity?.sendBroadcast(intent)


    }
}
