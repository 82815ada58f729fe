/*
 * Keeps typed references to the views of a chat layout, including the RecyclerView that lists
 * messages, plus a bindable ChatViewModel. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding and then stores each view in a final field, so the
 * references never change after construction.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.contests.chat.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Start and end guidelines are ConstraintLayout anchors that draw nothing.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final View separator;

  @Bindable
  public ChatViewModel mViewModel;

  public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline startGuideline, Guideline endGuideline,
      RecyclerView messageList, TextView nameText, TextView timeText, TextView sendText,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.messageList = messageList;
    this.nameText = nameText;
    this.timeText = timeText;
    this.sendText = sendText;
    this.separator = separator;
  }

  /**
   * Abstract, so a concrete subclass decides how a new or null view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}
