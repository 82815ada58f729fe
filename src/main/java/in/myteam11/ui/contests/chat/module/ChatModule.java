/*
 * Declares, with no body, that a ChatViewModel is offered as a ViewModel.
 */
package in.myteam11.ui.contests.chat.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.chat.ChatViewModel;

public abstract class ChatModule {
    public abstract ViewModel bindChatViewModel(ChatViewModel viewModel);
}
