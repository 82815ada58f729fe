/*
 * Declares the chat screen's binding: typed references to its views, two nested bindings for a
 * header and an input area, and three bindable values. Those values are two no-argument click
 * callbacks and a ChatViewModel. A subclass passes every view through the constructor and
 * implements setViewModel. The click callbacks have no setter here and are plain public fields, so
 * they are assigned by writing the fields directly.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.contests.chat.ChatViewModel;

public abstract class ChatBinding2 extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final BottomsheetChatMembersBinding headerBinding;
    @NonNull
    public final WinningBreakupBinding inputBinding;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final ConstraintLayout inputContainer;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    /**
     * Kotlin Function0<Unit> is a no-argument callback; it is run with invoke() and returns Unit,
     * so a Kotlin lambda can be stored here as is.
     */
    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick;
    @Bindable
    public kotlin.jvm.functions.Function0<kotlin.Unit> onSendClick;
    @Bindable
    public ChatViewModel viewModel;

    /**
     * All twenty-two view arguments are matched only by position. Nine TextViews, three
     * Guidelines, two ImageViews and two ConstraintLayouts share types, so a misordered call still
     * compiles but could bind timeText to the title view.
     */
    public ChatBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View emptyView,
            BottomsheetChatMembersBinding headerBinding,
            WinningBreakupBinding inputBinding,
            ImageView avatarImage,
            ConstraintLayout container,
            EditText messageInput,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            Guideline guidelineTop,
            ImageView backImage,
            TextView countText,
            ProgressBar progressBar,
            RecyclerView messageList,
            ConstraintLayout inputContainer,
            TextView dateText,
            TextView hintText,
            TextView leftLabel,
            TextView nameText,
            TextView statusText,
            TextView subtitleText,
            TextView timeText,
            TextView titleText) {
        // The superclass must be built before any field is set, as Java requires; _localFieldCount
        // sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.headerBinding = headerBinding;
        this.inputBinding = inputBinding;
        this.avatarImage = avatarImage;
        this.container = container;
        this.messageInput = messageInput;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.backImage = backImage;
        this.countText = countText;
        this.progressBar = progressBar;
        this.messageList = messageList;
        this.inputContainer = inputContainer;
        this.dateText = dateText;
        this.hintText = hintText;
        this.leftLabel = leftLabel;
        this.nameText = nameText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * The only abstract setter: a subclass must implement it, while onBackClick and onSendClick
     * are set by writing their fields.
     */
    public abstract void setViewModel(@Nullable in.myteam11.ui.contests.chat.ChatViewModel viewModel);

}
