package `in`.myteam11.ui.settings.adapter

// A theme colour picked in the settings colour list: its position and its regular and safe
// colours as "#RRGGBB"; ColorListAdapter posts it, BottomSheetSettings saves it.
class ThemeCodeModel(
    val themePos: Int,
    val regularcode: String,
    val safeColor: String
)
