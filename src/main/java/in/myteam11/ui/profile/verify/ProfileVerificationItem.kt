package `in`.myteam11.ui.profile.verify

// Stands in for one verification row (mobile, email, PAN, bank, address): its title, the detail
// shown under it, whether it is verified, and the view id its row button gets.
data class ProfileVerificationItem(
    val type: String,
    val title: String,
    val detail: String?,
    val isVerified: Boolean,
    val buttonId: Int
)
