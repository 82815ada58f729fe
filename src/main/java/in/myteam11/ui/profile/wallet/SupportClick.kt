package `in`.myteam11.ui.profile.wallet

// Clicks of the support screen's rows (fragment_support, item_support): call, live chat, e-mail,
// FAQ and the follow-us links.
interface SupportClick {
    fun onCallClick()

    fun onChatClick()

    fun onEmailClick()

    fun onFAQClick()

    fun onFollowClick(type: FragmentSupport.FollowType)
}
