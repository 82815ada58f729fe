// The generated binding of layout dialog_team_war_contest_joined (class name
// TeamWarJoinedBinding), written from DialogHelper.showTeamWarJoinedDialog.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * The team-war league joined dialog: a title, a message, a join-now action and a close icon.
 */
public abstract class TeamWarJoinedBinding extends ViewDataBinding {

    /**
     * No click listener is set here; any handling for the join-now action must be attached to this
     * field by the caller.
     */
    @NonNull
    public final TextView txtJoinNow;

    /**
     * Like txtJoinNow, the close icon gets no listener from this class.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Title and message are only held as fields; this class never writes them, so getTitle and
     * getMsg return whatever a subclass last assigned, or null if nothing has.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mMsg;

    protected TeamWarJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtJoinNow, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtJoinNow = txtJoinNow;
        this.ivClose = ivClose;
    }

    /**
     * Declared abstract; the concrete binding decides how a new title reaches the views.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMsg(@Nullable String msg);

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    @NonNull
    public static TeamWarJoinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TeamWarJoinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned root is in no parent yet and must be placed by the
        // caller, for example as a dialog's content view.
        return ViewDataBinding.<TeamWarJoinedBinding>inflateInternal(inflater, R.layout.dialog_team_war_contest_joined, root, attachToRoot, component);
    }
}
