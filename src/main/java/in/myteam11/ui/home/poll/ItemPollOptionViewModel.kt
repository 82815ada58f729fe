package `in`.myteam11.ui.home.poll

import `in`.myteam11.models.PollOptionsModel

// The view model of one option row of a poll (item_poll_option): the option that
// ItemPollOptionBinding shows.
class ItemPollOptionViewModel(val data: PollOptionsModel)
