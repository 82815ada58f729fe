package `in`.myteam11.ui.contests.contestjoinbottomsheet

/**
 * isJoin and message are ignored, so every call is a no-op.
 */
fun checkJoinMessage(navigator: JoinContestSheetNavigator, isJoin: Boolean, message: String) {
    // Join messages currently trigger no navigation.
}
