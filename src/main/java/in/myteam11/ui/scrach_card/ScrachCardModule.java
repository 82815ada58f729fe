/*
 * Declares one abstract binding whose signature maps a ScrachCardViewModel to the ViewModel type.
 */
package in.myteam11.ui.scrach_card;

import androidx.lifecycle.ViewModel;

public abstract class ScrachCardModule {
    public abstract ViewModel bindNotificationViewModel(ScrachCardViewModel viewModel);
}
