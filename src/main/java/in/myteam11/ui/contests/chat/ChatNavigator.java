package in.myteam11.ui.contests.chat;

import java.util.ArrayList;

import in.myteam11.models.ChatResponse;

/**
 * The navigator of ChatViewModel (navigatorAct calls); ChatActivity implements it.
 */
public interface ChatNavigator {
    /** An older page of messages arrived through "load more". */
    void loadMoreChatAdded(ArrayList<ChatResponse.MessageModel> list);

    /** The hub connection is up: register the chat event handlers. */
    void startfetching();
}
