package `in`.myteam11.ui.settings

// Callback for a theme colour picked in the settings colour list; BottomSheetSettings implements it.
interface ColorChooseInterface {
    fun onColorChoose(position: Int)
}
