/*
 * Callbacks for the address verification screen, covering upload sheets and completion, Aadhaar
 * initialization, keyboard hiding and the verified result.
 */
package in.myteam11.ui.verifications;

import in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel;

public interface AddressVerificationNavigator {
    void onFinishUpload();

    void onAadhaarInitialized(String s);

    void hideKeyboard();

    void showChooseUploadSheet(int type);

    void showUploadingSheet(BottomSheetStatusDataModel model);

    void onDataUploaded(boolean isVerified);
}
