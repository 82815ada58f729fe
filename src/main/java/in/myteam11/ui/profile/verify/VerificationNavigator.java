/*
 * Callbacks that verification screen logic uses to hand UI work to its host. They cover item
 * clicks, warnings and deletions, an upload status sheet, and opening or closing email dialogs.
 */
package in.myteam11.ui.profile.verify;

import android.view.View;

import in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel;

public interface VerificationNavigator {
    void onClickWarning(View view, ProfileVerificationItem profileVerificationItem);

    void onVerificationItemClick(ProfileVerificationItem profileVerificationItem);

    void onDeleteVerificationItem(ProfileVerificationItem profileVerificationItem);

    void showUploadingSheet(BottomSheetStatusDataModel bottomSheetStatusDataModel);

    void fireBranchEvent(int index);

    void showVerifyEmailDialog();

    void dismissVerifyEmailOtpDialog();

    void emailChangeDone();
}
