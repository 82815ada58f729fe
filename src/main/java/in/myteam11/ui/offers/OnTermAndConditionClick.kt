package `in`.myteam11.ui.offers

// Terms-and-conditions clicks of the offers list: a row's terms link (onClick, bound on item_offer)
// and the row's terms URL handed on to the screen (onItemClick). Each side implements the one it
// receives.
interface OnTermAndConditionClick {
    fun onClick() {}

    fun onItemClick(tncUrl: String) {}
}
