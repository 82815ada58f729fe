package `in`.myteam11.ui.contests.teampreview

/**
 * The preview variable of the create-team layout (CreateTeamBinding.setPreviewViewModel): the team
 * preview sheet at the bottom of team creation. The layout reads none of its members.
 */
class BottomPreviewViewModel
