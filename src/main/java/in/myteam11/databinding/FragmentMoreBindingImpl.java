package in.myteam11.databinding;

// Generated-style implementation of FragmentMoreBinding for layout fragment_more: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.headerLayout, 1);
        sViewsWithIds.put(in.myteam11.R.id.coverImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.profileImage, 3);
        sViewsWithIds.put(in.myteam11.R.id.editIcon, 4);
        sViewsWithIds.put(in.myteam11.R.id.aboutUsText, 5);
        sViewsWithIds.put(in.myteam11.R.id.userPhone, 6);
        sViewsWithIds.put(in.myteam11.R.id.languageText, 7);
        sViewsWithIds.put(in.myteam11.R.id.contestInviteText, 8);
        sViewsWithIds.put(in.myteam11.R.id.fantasyPointsText, 9);
        sViewsWithIds.put(in.myteam11.R.id.faqText, 10);
        sViewsWithIds.put(in.myteam11.R.id.feedbackText, 11);
        sViewsWithIds.put(in.myteam11.R.id.followUsText, 12);
        sViewsWithIds.put(in.myteam11.R.id.howToPlayText, 13);
        sViewsWithIds.put(in.myteam11.R.id.leaderboardText, 14);
        sViewsWithIds.put(in.myteam11.R.id.legalitiesText, 15);
        sViewsWithIds.put(in.myteam11.R.id.liveScoreText, 16);
        sViewsWithIds.put(in.myteam11.R.id.logoutText, 17);
        sViewsWithIds.put(in.myteam11.R.id.blogText, 18);
        sViewsWithIds.put(in.myteam11.R.id.notificationText, 19);
        sViewsWithIds.put(in.myteam11.R.id.offerTermsText, 20);
        sViewsWithIds.put(in.myteam11.R.id.pollText, 21);
        sViewsWithIds.put(in.myteam11.R.id.privacyText, 22);
        sViewsWithIds.put(in.myteam11.R.id.referFriendText, 23);
        sViewsWithIds.put(in.myteam11.R.id.referTermsText, 24);
        sViewsWithIds.put(in.myteam11.R.id.regularSafePlayText, 25);
        sViewsWithIds.put(in.myteam11.R.id.supportText, 26);
        sViewsWithIds.put(in.myteam11.R.id.termsText, 27);
        sViewsWithIds.put(in.myteam11.R.id.tutorialText, 28);
        sViewsWithIds.put(in.myteam11.R.id.footerText, 29);
        sViewsWithIds.put(in.myteam11.R.id.responsibleGamingText, 30);
        sViewsWithIds.put(in.myteam11.R.id.logoutButton, 31);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.Button) bindings[31]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.more.MoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.more.MoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

