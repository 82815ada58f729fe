/*
 * Base for activities that need the device position: showAllowBottomSheet starts
 * RequestGPSActivity, and onActivityResult reads the coordinates it returns and passes them to
 * onLocationFound. If the result has no latitude, the GPS screen is launched again, so the loop
 * continues until a latitude comes back; a result that is not OK is ignored.
 * onRestrictLocationFound handles a disallowed position by showing a status sheet; when that sheet
 * is dismissed it sends a broadcast to the home screen and finishes the activity.
 */
package `in`.myteam11.utils.locationservices.uiModules

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.bottomsheets.StatusBottomSheet
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel

abstract class CurrentLocationBaseActivity:BaseActivity(){
    abstract fun onLocationFound(latitude : Double ,longitude : Double)

    private var requestLocationCount = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only request code 222 with RESULT_OK is handled; any other code or result falls
            // through and does nothing.
            requestCode == 222 && resultCode == Activity.RESULT_OK -> {
                data?.apply {
                    val bundles: Bundle? = data.extras
                    bundles?.apply {
                        // A missing LATITUDE extra reads as -1.0. For example, extras LATITUDE
                        // 28.6 and LOGITUDE 77.2 give onLocationFound(28.6, 77.2), while extras
                        // without LATITUDE reopen the GPS screen. Only latitude is checked, so a
                        // missing LOGITUDE is passed on as -1.0.
                        bundles.getDouble("LATITUDE", -1.0).let { latitude ->
                            val longitude =
                                bundles.getDouble("LOGITUDE", -1.0)
                            // -1.0 marks a missing coordinate
                            if (latitude != -1.0) {
                                onLocationFound(latitude, longitude)
                            } else {
                                requestLocationCount--
                                showAllowBottomSheet()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * An empty msg falls back to the default restricted-location text. Whenever the sheet is
     * dismissed, the home broadcast is sent first and then this activity closes.
     */
    fun onRestrictLocationFound(msg : String = ""){
        StatusBottomSheet(
                this,
                BottomSheetStatusDataModel().also {
                    it.title =
                            getString(R.string.restricted_location_found)
                    it.message = if (TextUtils.isEmpty(msg)){
                        getString(R.string.restricted_location_msg)
                    }else{
                        msg
                    }
                    it.buttonText =
                            getString(R.string.dialog_times_up_go_back)
                    it.icon = R.drawable.ic_restrict
                    it.isCancelable = true
                }
        ).apply {
            show()
            setOnDismissListener{
                sendBroadcastToUpdateRummyVisibilityAtHome()
                finish()
            }
        }
    }

    fun sendBroadcastToUpdateRummyVisibilityAtHome(){
         // The text/plain type is part of the match, so only receivers whose filter declares
         // action HomeRummyIconUpdate together with that data type get this intent.
         val intent = Intent("HomeRummyIconUpdate").apply {
            type = "text/plain"
        }
        sendBroadcast(intent)


    }

    fun showAllowBottomSheet(){
        RequestGPSActivity.startActivityForResultGetLatLong(this)
    }




}
