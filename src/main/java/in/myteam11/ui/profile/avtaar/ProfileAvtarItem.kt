package `in`.myteam11.ui.profile.avtaar

// Stands in for one avatar of the picker: its drawable, its 1-based avatar id and whether it is
// the selected one.
data class ProfileAvtarItem(val imageRes: Int, val id: Int, var isSelected: Boolean)
