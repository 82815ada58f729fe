/*
 * Groups static helpers that each take an AddressVerificationNavigator and ignore all their
 * arguments.
 */
package `in`.myteam11.ui.verifications

import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel

// Default no-op implementations for AddressVerificationNavigator callbacks
object VerificationNavigationHelper {
    @JvmStatic
    fun showStep(navigator: AddressVerificationNavigator, step: Int) {}
    @JvmStatic
    fun openUrl(navigator: AddressVerificationNavigator, url: String) {}
    @JvmStatic
    fun showStatusSheet(navigator: AddressVerificationNavigator, statusDataModel: BottomSheetStatusDataModel) {}
    
    @JvmStatic
    fun onRetry(navigator: AddressVerificationNavigator) {}
    @JvmStatic
    fun setLoading(navigator: AddressVerificationNavigator, loading: Boolean) {}
    @JvmStatic
    fun dismissSheet(navigator: AddressVerificationNavigator) {}
}
