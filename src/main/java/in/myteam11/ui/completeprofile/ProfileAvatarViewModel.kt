package `in`.myteam11.ui.completeprofile

import androidx.databinding.ObservableBoolean
import `in`.myteam11.models.AvatarModel

// The view model of one avatar row (item_avtar): the avatar, its number (from 1, as the avatar
// resources are numbered) and whether it is the chosen one.
class ProfileAvatarViewModel(
    val avatar: AvatarModel?,
    val avatarId: Int,
    selected: Boolean = false
) {
    val isSelected = ObservableBoolean(selected)
}
