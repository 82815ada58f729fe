package `in`.myteam11.ui.contests.chat

import `in`.myteam11.models.ContestInfoModel

/** A member picked from the chat's team list. */
interface ChatMemberListner {
    fun onMemberClick(model: ContestInfoModel.LeaderBoardDown)
}
