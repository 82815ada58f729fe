/*
 * Injector for ChatActivity, plus the factory contract that creates one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.chat.ChatActivity;

public interface ChatActivityInjector extends AndroidInjector<ChatActivity> {
    interface Factory extends AndroidInjector.Factory<ChatActivity> { }
}
