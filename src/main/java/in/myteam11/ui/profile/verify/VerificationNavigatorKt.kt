/*
 * Declares no-op extension functions on VerificationNavigator for reset, retry, item click,
 * delete, warning and status sheet events. Each body is empty, so calling one of these extensions
 * returns without doing anything.
 */
package `in`.myteam11.ui.profile.verify

import android.view.View
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel

fun VerificationNavigator.onVerificationReset() {}

fun VerificationNavigator.onVerificationRetry() {}

fun VerificationNavigator.onVerificationItemClick(item: ProfileVerificationItem) {}

fun VerificationNavigator.onDeleteVerificationItem(item: ProfileVerificationItem) {}

fun VerificationNavigator.onClickWarning(view: View, item: ProfileVerificationItem) {}

fun VerificationNavigator.showStatusBottomSheet(statusDataModel: BottomSheetStatusDataModel) {}
