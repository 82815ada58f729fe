/*
 * Maps the root and four id-tagged views into slots 0 to 4 and binds one variable, message.
 * setMessage stores the value, raises dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2 to force a pass. executeBindings takes and clears the flags under the lock, then
 * parses message as a colour when either bit is set and applies it to both buttons. setVariable is
 * the generic entry point for BR.message, and no observable fields are tracked.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout alert_language_change: the language-change
// confirmation with its Continue and Cancel buttons, tinted with the theme colour in message.

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class AlertLanguageChangeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
    }

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final Button btnCancel;

    /** The theme colour ("#RRGGBB") the buttons take. */
    @Bindable
    protected String mMessage;

    /**
     * -1 sets all bits, so the first executeBindings passes the 0x3 test.
     */
    private long mDirtyFlags = -1L;

    public AlertLanguageChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertLanguageChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtTitle = (TextView) bindings[1];
        this.txtMessage = (TextView) bindings[2];
        // Cast to TextView while btnCancel is a Button; setBackgroundTintList in executeBindings
        // is a View method, so it works on either type.
        this.btnContinue = (TextView) bindings[3];
        this.btnCancel = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            // ORed in, so bits already pending stay set until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // queued.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 alone, which already satisfies the 0x3 check, so the next pass reapplies
            // the colour from the current mMessage.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.message == variableId) {
            // A non-String value throws ClassCastException on this cast. A null passes the cast
            // and is skipped at bind time.
            setMessage((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset inside the lock, so a setMessage arriving during the
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        // For example, message "#FF8800" with bit 0x1 set parses to 0xFFFF8800, which tints
        // btnContinue's background and colours btnCancel's text. A null message skips both steps,
        // so the colours already applied stay.
        if ((dirtyFlags & 0x3L) != 0 && message != null) {
            try {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names, and throws
                // IllegalArgumentException for anything else.
                int color = Color.parseColor(message);
                this.btnContinue.setBackgroundTintList(ColorStateList.valueOf(color));
                this.btnCancel.setTextColor(color);
            } catch (IllegalArgumentException ignored) {
                // not a colour: the buttons keep the layout's colours
            }
        }
    }

    @NonNull
    public static AlertLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here; inflateInternal inflates alert_language_change and
        // returns the binding registered for it.
        return ViewDataBinding.<AlertLanguageChangeBinding>inflateInternal(inflater, R.layout.alert_language_change, root, attachToRoot, component);
    }

}
