package in.myteam11.ui.verifications;

import in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel;

/**
 * UI callbacks that an address-verification screen implements. The caller decides when each one
 * fires; a screen overrides only the ones it acts on.
 */
public interface AddressVerificationNavigator {
    default void onFinishUpload() {
    }

    default void onAadhaarInitialized(String s) {
    }

    default void hideKeyboard() {
    }

    default void showChooseUploadSheet(int type) {
    }

    default void showUploadingSheet(BottomSheetStatusDataModel model) {
    }

    default void onDataUploaded(boolean isVerified) {
    }
}
