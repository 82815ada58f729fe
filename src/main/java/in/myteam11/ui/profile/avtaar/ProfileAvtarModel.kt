package `in`.myteam11.ui.profile.avtaar

// Stands in for one titled group of the avatar picker (an empty title shows no header).
data class ProfileAvtarModel(val title: String, val avatars: ArrayList<ProfileAvtarItem>)
