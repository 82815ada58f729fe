package `in`.myteam11.widget.luckywheel

// Stands in for the app's missing WheelItem: one slice of the spin wheel (fill colour, shade colour
// and the amount text).

data class WheelItem(val color: Int, val secondaryColor: Int, val text: String)
