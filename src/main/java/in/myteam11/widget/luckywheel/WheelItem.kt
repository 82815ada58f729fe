package `in`.myteam11.widget.luckywheel

// The app's WheelItem: one slice of the spin wheel (fill colour, shade colour
// and the amount text).

data class WheelItem(val color: Int, val secondaryColor: Int, val text: String)
