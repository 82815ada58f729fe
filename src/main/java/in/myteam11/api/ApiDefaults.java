/*
 * Each method first checks that no superMarker was passed, then forwards every argument to the
 * APIInterface method of the same name. An argument is swapped for a fixed value when its bit is
 * set in defaultMask. Bit n stands for the argument at position n, counting id as position zero,
 * so 0x10 selects the fifth argument.
 */
package in.myteam11.api;

import in.myteam11.models.BaseModel;
import in.myteam11.models.MatchModel;
import in.myteam11.models.UsableAmountModel;
import in.myteam11.models.VersionModel;
import io.reactivex.Single;

/**
 * Static bridges that fill in default argument values for {@link APIInterface} calls.
 * Each set bit of {@code defaultMask} replaces the matching argument with its default.
 */
public final class ApiDefaults {

   public static Single checkCardInformationWithDefaults(APIInterface api, int id, String arg1, String arg2, String arg3, String arg4, int defaultMask, Object superMarker) {
      // A non-null superMarker always ends the call with an exception before the API is touched.
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkCardInformation");
      }
      // Only bit 0x10 is checked: with it set, arg4 becomes "1", and every other bit is ignored.
      return api.checkCardInformation(id, arg1, arg2, arg3, (defaultMask & 0x10) != 0 ? "1" : arg4);
   }

   public static Single createPrivateContestWithDefaults(APIInterface api, int id, String arg1, String arg2, int intArg1, double amount, int intArg2, int intArg3, String arg3, int intArg4, int intArg5, String arg4, String arg5, String arg6, int defaultMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createPrivateContest");
      }
      // Only bit 0x1000 (arg6, position 12) is checked; when it is set, an empty string is sent
      // instead of arg6.
      return api.createPrivateContest(id, arg1, arg2, intArg1, amount, intArg2, intArg3, arg3, intArg4, intArg5, arg4, arg5, (defaultMask & 0x1000) != 0 ? "" : arg6);
   }

   public static Single<BaseModel<MatchModel>> getSingleMatchDetailsWithDefaults(APIInterface api, int id, String arg1, String arg2, int intArg1, int intArg2, String arg3, int defaultMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSingleMatchDetails");
      }
      // Example: defaultMask 0x30 sends 2 for intArg2 and "notstarted" for arg3, while 0x10 alone
      // keeps the caller's arg3.
      return api.getSingleMatchDetails(id, arg1, arg2, intArg1, (defaultMask & 0x10) != 0 ? 2 : intArg2, (defaultMask & 0x20) != 0 ? "notstarted" : arg3);
   }

   public static Single<BaseModel<UsableAmountModel>> getUsableJoinAmountWithDefaults(APIInterface api, int id, String arg1, String arg2, int intArg1, int intArg2, int intArg3, String arg3, int intArg4, int intArg5, int intArg6, int defaultMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUsableJoinAmount");
      }
      // Bit 0x200 (intArg6, position 9) replaces that argument with 0; all other arguments pass
      // through unchanged.
      return api.getUsableJoinAmount(id, arg1, arg2, intArg1, intArg2, intArg3, arg3, intArg4, intArg5, (defaultMask & 0x200) != 0 ? 0 : intArg6);
   }

   /**
    * Bits 8, 0x10 and 0x20 are checked. For example, mask 0x18 with intArg1 5 sends 5 as the
    * fourth argument and an empty string for arg2.
    */
   public static Single<BaseModel<VersionModel>> getVersionWithDefaults(APIInterface api, int id, int intArg1, String arg1, int intArg2, String arg2, String arg3, int defaultMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVersion");
      }
      // The fourth argument defaults to the second one.
      return api.getVersion(id, intArg1, arg1, (defaultMask & 8) != 0 ? intArg1 : intArg2, (defaultMask & 0x10) != 0 ? "" : arg2,
              (defaultMask & 0x20) != 0 ? "" : arg3);
   }
}
