package `in`.myteam11.ui.createteam.preview

/**
 * The add/remove listener a player card of the preview (NewPreviewItemBinding) holds. No caller
 * invokes a member of it yet, so it declares none.
 */
interface AddRemovePlayerListener
