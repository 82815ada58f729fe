/*
 * Abstract base that holds final references to the settings sheet's views and a bindable
 * SettingsViewModel, for a concrete subclass to fill. The subclass that inflateInternal creates
 * supplies setViewModel and the binding pass. This class only stores the view references its
 * constructor receives and hands back the model through getViewModel. Both inflate overloads end
 * at the same layout id.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout fragment_my_settings: the settings sheet
// (language and theme switches, colour, timer and notification lists, alert switches, close icon).

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.settings.SettingsViewModel;

public abstract class BottomSheetSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final SwitchCompat languageSwitch;

    @NonNull
    public final SwitchCompat themeSwitch1;

    @NonNull
    public final SwitchCompat themeSwitch2;

    @NonNull
    public final SwitchCompat themeSwitch3;

    @NonNull
    public final RecyclerView colorList;

    @NonNull
    public final RecyclerView matchTimeList;

    @NonNull
    public final RecyclerView notificationList;

    @NonNull
    public final SwitchCompat smsSwitch;

    @NonNull
    public final SwitchCompat pushSwitch;

    @NonNull
    public final SwitchCompat emailSwitch;

    /**
     * Protected so that a subclass setter can write it. getViewModel returns whatever was last
     * stored here, and null before any store.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    protected BottomSheetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCross, SwitchCompat languageSwitch, SwitchCompat themeSwitch1,
            SwitchCompat themeSwitch2, SwitchCompat themeSwitch3, RecyclerView colorList,
            RecyclerView matchTimeList, RecyclerView notificationList, SwitchCompat smsSwitch,
            SwitchCompat pushSwitch, SwitchCompat emailSwitch) {
        // The superclass takes the binding component, the root and the number of observable local
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCross = imgCross;
        this.languageSwitch = languageSwitch;
        this.themeSwitch1 = themeSwitch1;
        this.themeSwitch2 = themeSwitch2;
        this.themeSwitch3 = themeSwitch3;
        this.colorList = colorList;
        this.matchTimeList = matchTimeList;
        this.notificationList = notificationList;
        this.smsSwitch = smsSwitch;
        this.pushSwitch = pushSwitch;
        this.emailSwitch = emailSwitch;
    }

    /**
     * Implemented by the subclass. getViewModel sees only what that implementation writes into
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here, not the class name, decides what is inflated. The result is
        // the registered subclass, cast to this base type.
        return ViewDataBinding.<BottomSheetSettingsBinding>inflateInternal(inflater, R.layout.fragment_my_settings, root, attachToRoot, component);
    }
}
