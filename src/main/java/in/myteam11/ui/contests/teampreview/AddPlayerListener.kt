package `in`.myteam11.ui.contests.teampreview

/**
 * The listener variable of layout item_preview_create_player (ItemPreviewCreatePlayerBinding): the
 * empty slot of a team preview that leads to adding a player. The layout binds it to no event yet.
 */
interface AddPlayerListener
