package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_contest_info, the contest detail screen:
// a back button and title over a TabLayout and the ViewPager of its pages (leaderboard, winning
// breakup, rules).

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;

public class ActivityContestInfoBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    /** The layout's root. */
    @NonNull
    public final LinearLayout mboundView0;
    /** Tag binding_1. */
    @NonNull
    public final ImageView imgBack;
    /** Tag binding_2. */
    @NonNull
    public final TextView txtTitle;
    /** Tag binding_3. */
    @NonNull
    public final TabLayout tabLayout;
    /** Tag binding_4. */
    @NonNull
    public final ViewPager tabViewPager;
    @Nullable
    protected ContestInfoViewModel mViewModel;

    public ActivityContestInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityContestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.txtTitle = (TextView) bindings[2];
        this.txtTitle.setTag(null);
        this.tabLayout = (TabLayout) bindings[3];
        this.tabLayout.setTag(null);
        this.tabViewPager = (ViewPager) bindings[4];
        this.tabViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ContestInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ContestInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public ContestInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The title is the contest category the screen was opened from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModel.getCategoryTitle());
        }
    }

    @NonNull
    public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityContestInfoBinding>inflateInternal(inflater, R.layout.activity_contest_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
