/*
 * Binds a quiz lobby screen to a RealTimeQuizViewModel. It shows four entries from the view
 * model's users list, the current user's own avatar and team name, and the entry fee and winning
 * amount prefixed by a rupees string. It also wires the back button to the navigator's goBack.
 * setViewModel and invalidateAll only set bits in dirtyFlags and request a rebind; executeBindings
 * later takes those bits, reads the view model once and writes every view. No observable is
 * registered, so values changed inside the view model appear only after setViewModel or
 * invalidateAll is called again.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel;
import in.myteam11.ui.quiz.realtime.question.models.StartQuizResponse;
import in.myteam11.ui.quiz.realtime.question.models.Users;

import java.util.ArrayList;

/**
 * Extends RealTimeEntryFeeBinding for the view fields it declares, and implements
 * ClickCallback.ClickListener so that the shared click callback can route taps back into
 * _internalCallbackOnClick.
 */
public class RealTimeQuizBinding extends RealTimeEntryFeeBinding implements ClickCallback.ClickListener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views with no binding expressions to slots 14 to 24 of the bindings array;
     * slots 0 to 13 are found through the tags the layout sets on them.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;
    /**
     * A single listener is created in the constructor with source id 1, and it is attached to
     * backButton only during a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView feeLabel;
    @NonNull
    public final CircleImageView firstUserAvatar;
    @NonNull
    public final TextView firstUserName;
    @NonNull
    public final TextView feeValue;
    @NonNull
    public final CircleImageView secondUserAvatar;
    @NonNull
    public final TextView secondUserName;
    @NonNull
    public final CircleImageView thirdUserAvatar;
    @NonNull
    public final TextView thirdUserName;
    @NonNull
    public final CircleImageView fourthUserAvatar;
    @NonNull
    public final TextView fourthUserName;
    @NonNull
    public final CircleImageView fifthUserAvatar;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means invalidateAll. Higher bits are only
     * ever set on the local copy in executeBindings. The value starts at -1, with every bit set,
     * so the binding counts as pending until the constructor's invalidateAll replaces it with 2.
     * Read and write it only while holding the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();

        VIEW_IDS.put(R.id.textView179, 14);
        VIEW_IDS.put(R.id.imageView48, 15);
        VIEW_IDS.put(R.id.linearLayout14, 16);
        VIEW_IDS.put(R.id.imageView1, 17);
        VIEW_IDS.put(R.id.imageView2, 18);
        VIEW_IDS.put(R.id.imageView3, 19);
        VIEW_IDS.put(R.id.imageView4, 20);
        VIEW_IDS.put(R.id.imageView5, 21);
        VIEW_IDS.put(R.id.circleImageView10, 22);
        VIEW_IDS.put(R.id.textView191, 23);
        VIEW_IDS.put(R.id.textView180, 24);
    }

    /**
     * mapBindings walks the inflated root and fills a 25-slot array: views found by tag fill the
     * low slots and views listed in VIEW_IDS fill slots 14 to 24.
     */
    public RealTimeQuizBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }

    public RealTimeQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is being built. The order of the arguments follows
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carried tags only so that mapBindings could find them. Once the references
        // are stored, the tags are cleared.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.feeLabel = (TextView) bindings[10];
        this.feeLabel.setTag(null);
        this.firstUserAvatar = (CircleImageView) bindings[11];
        this.firstUserAvatar.setTag(null);
        this.firstUserName = (TextView) bindings[12];
        this.firstUserName.setTag(null);
        this.feeValue = (TextView) bindings[2];
        this.feeValue.setTag(null);
        this.secondUserAvatar = (CircleImageView) bindings[3];
        this.secondUserAvatar.setTag(null);
        this.secondUserName = (TextView) bindings[4];
        this.secondUserName.setTag(null);
        this.thirdUserAvatar = (CircleImageView) bindings[5];
        this.thirdUserAvatar.setTag(null);
        this.thirdUserName = (TextView) bindings[6];
        this.thirdUserName.setTag(null);
        this.fourthUserAvatar = (CircleImageView) bindings[7];
        this.fourthUserAvatar.setTag(null);
        this.fourthUserName = (TextView) bindings[8];
        this.fourthUserName.setTag(null);
        this.fifthUserAvatar = (CircleImageView) bindings[9];
        this.fifthUserAvatar.setTag(null);
        this.textView62.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first bind attaches it to
        // backButton.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing replaces whatever bits were pending. Since 2 falls
            // inside the 0x3 mask, the next pass rewrites every view, and because it matches 0x2
            // it also attaches the back listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left over from the initial -1, counts as a pending
            // binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 200 is accepted. Any other id returns false, so the caller knows the
        // variable was not applied.
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new view model. Bit 0x1 alone leaves the back button listener untouched.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.quiz.realtime.question.RealTimeQuizViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.getNavigator()
            in.myteam11.ui.base.BaseNavigator viewModelNavigator = viewModel.getNavigator();
            // viewModel.getNavigator() != null
            boolean viewModelNavigatorJavaLangObjectNull = false;


            viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
            if (viewModelNavigatorJavaLangObjectNull) {


                viewModelNavigator.goBack();
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewModel that arrives during this
        // pass sets its bit again and schedules another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList<Users> viewModelUsersArray = null;
        boolean viewModelUsersArraySizeInt0 = false;
        boolean viewModelUsersArraySizeInt1 = false;
        boolean viewModelUsersArraySizeInt2 = false;
        boolean viewModelUsersArraySizeInt3 = false;
        int viewModelMUserDataAvtarID = 0;
        String viewModelMUserDataTeamName = null;
        String stringRupeesViewModelFeeResponseFees = null;
        String stringRupeesViewModelFeeResponseWinningAmount = null;
        RealTimeQuizViewModel viewModel = this.viewModel;

        // Either trigger bit recomputes every displayed value from the current view model. A null
        // view model leaves all inputs null or zero.
        if ((dirtyFlags & 0x3L) != 0) {
            StartQuizResponse viewModelFeeResponse = null;
            Users viewModelMUserData = null;
            if (viewModel != null) {
                // read viewModel.getFeeResponse()
                viewModelFeeResponse = viewModel.getFeeResponse();
                // read viewModel.getMUserData()
                viewModelMUserData = viewModel.getMUserData();
                // read viewModel.getUsersArray()
                viewModelUsersArray = viewModel.getUsersArray();
            }

            // With a null fee response both amounts stay 0.0, which later renders as the rupees
            // string followed by "0.0".
            double viewModelFeeResponseFees = 0.0;
            double viewModelFeeResponseWinningAmount = 0.0;
            if (viewModelFeeResponse != null) {
                // read viewModel.getFeeResponse().getFees()
                viewModelFeeResponseFees = viewModelFeeResponse.getFees();
                // read viewModel.getFeeResponse().getWinningAmount()
                viewModelFeeResponseWinningAmount = viewModelFeeResponse.getWinningAmount();
            }
            // read viewModel.getMUserData().getAvtarID()
            if (viewModelMUserData != null) {
                viewModelMUserDataAvtarID = viewModelMUserData.getAvtarID();
                viewModelMUserDataTeamName = viewModelMUserData.getTeamName();
            }
            // read viewModel.getUsersArray().size()
            int integerSizeUserArray = 0;
            if (viewModelUsersArray != null) {
                integerSizeUserArray = viewModelUsersArray.size();
            }
            String viewModelFeeResponseFeesString = String.valueOf(viewModelFeeResponseFees);
            String viewModelFeeResponseWinningAmountString = String.valueOf(viewModelFeeResponseWinningAmount);
            // read viewModel.getUsersArray().size() > 0
            viewModelUsersArraySizeInt0 = integerSizeUserArray > 0;
            // read viewModel.getUsersArray().size() > 3
            viewModelUsersArraySizeInt3 = integerSizeUserArray > 3;
            // read viewModel.getUsersArray().size() > 2
            viewModelUsersArraySizeInt2 = integerSizeUserArray > 2;
            // read viewModel.getUsersArray().size() > 1
            viewModelUsersArraySizeInt1 = integerSizeUserArray > 1;
            // These four blocks record on the local flags which branch each size comparison took,
            // and those bits gate the list reads below. Size > 0 sets 0x800 and 0x20000 for entry
            // 0; otherwise 0x400 and 0x10000 are set. Size > 3 pairs with 0x20 and 0x2000 for
            // entry 3, size > 2 with 0x8 and 0x200 for entry 2, and size > 1 with 0x80 and 0x8000
            // for entry 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUsersArraySizeInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUsersArraySizeInt3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUsersArraySizeInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelUsersArraySizeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // String.valueOf on a double always keeps a decimal part: fees of 25.0 render as the
            // rupees string plus "25.0", and 1500.5 as the rupees string plus "1500.5".
            stringRupeesViewModelFeeResponseFees = textView62.getResources().getString(R.string.rupees) + viewModelFeeResponseFeesString;
            stringRupeesViewModelFeeResponseWinningAmount = feeValue.getResources().getString(R.string.rupees) + viewModelFeeResponseWinningAmountString;
        }

        String viewModelUsersArrayGetInt2TeamName = null;
        int viewModelUsersArrayGetInt2AvtarID = 0;
        // The entry is read only when the matching size check passed. getFromList also returns
        // null for an index outside the list, so a short list cannot throw here.
        if ((dirtyFlags & 0x208L) != 0) {
            Users viewModelUsersArrayGetInt2 = null;
            if (viewModelUsersArray != null) {
                // read viewModel.getUsersArray().get(2)
                viewModelUsersArrayGetInt2 = ViewDataBinding.getFromList(viewModelUsersArray, 2);
            }
            if (viewModelUsersArrayGetInt2 != null) {
                if ((dirtyFlags & 0x200L) != 0) {
                    viewModelUsersArrayGetInt2TeamName = viewModelUsersArrayGetInt2.getTeamName();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    viewModelUsersArrayGetInt2AvtarID = viewModelUsersArrayGetInt2.getAvtarID();
                }
            }
        }
        String viewModelUsersArrayGetInt3TeamName = null;
        int viewModelUsersArrayGetInt3AvtarID = 0;
        if ((dirtyFlags & 0x2020L) != 0) {
            Users viewModelUsersArrayGetInt3 = null;
            if (viewModelUsersArray != null) {
                // read viewModel.getUsersArray().get(3)
                viewModelUsersArrayGetInt3 = ViewDataBinding.getFromList(viewModelUsersArray, 3);
            }
            if (viewModelUsersArrayGetInt3 != null) {
                if ((dirtyFlags & 0x20L) != 0) {
                    viewModelUsersArrayGetInt3AvtarID = viewModelUsersArrayGetInt3.getAvtarID();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    viewModelUsersArrayGetInt3TeamName = viewModelUsersArrayGetInt3.getTeamName();
                }
            }
        }
        String viewModelUsersArrayGetInt0TeamName = null;
        int viewModelUsersArrayGetInt0AvtarID = 0;
        if ((dirtyFlags & 0x20800L) != 0) {
            Users viewModelUsersArrayGetInt0 = null;
            if (viewModelUsersArray != null) {
                // read viewModel.getUsersArray().get(0)
                viewModelUsersArrayGetInt0 = ViewDataBinding.getFromList(viewModelUsersArray, 0);
            }
            if (viewModelUsersArrayGetInt0 != null) {
                if ((dirtyFlags & 0x20000L) != 0) {
                    viewModelUsersArrayGetInt0TeamName = viewModelUsersArrayGetInt0.getTeamName();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    viewModelUsersArrayGetInt0AvtarID = viewModelUsersArrayGetInt0.getAvtarID();
                }
            }
        }
        String viewModelUsersArrayGetInt1TeamName = null;
        int viewModelUsersArrayGetInt1AvtarID = 0;
        if ((dirtyFlags & 0x8080L) != 0) {
            Users viewModelUsersArrayGetInt1 = null;
            if (viewModelUsersArray != null) {
                // read viewModel.getUsersArray().get(1)
                viewModelUsersArrayGetInt1 = ViewDataBinding.getFromList(viewModelUsersArray, 1);
            }
            if (viewModelUsersArrayGetInt1 != null) {
                if ((dirtyFlags & 0x8000L) != 0) {
                    viewModelUsersArrayGetInt1TeamName = viewModelUsersArrayGetInt1.getTeamName();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    viewModelUsersArrayGetInt1AvtarID = viewModelUsersArrayGetInt1.getAvtarID();
                }
            }
        }
        // Worked example: with 2 users, entries 0 and 1 keep the values read above, while entries
        // 2 and 3 fall back to avatar 1 and an empty name. With an empty or null list, all four
        // entries fall back.
        if ((dirtyFlags & 0x3L) != 0) {
            // seats without a participant show avatar 1 and an empty name
            if (!viewModelUsersArraySizeInt2) {
                viewModelUsersArrayGetInt2AvtarID = 1;
                viewModelUsersArrayGetInt2TeamName = "";
            }
            if (!viewModelUsersArraySizeInt3) {
                viewModelUsersArrayGetInt3AvtarID = 1;
                viewModelUsersArrayGetInt3TeamName = "";
            }
            if (!viewModelUsersArraySizeInt1) {
                viewModelUsersArrayGetInt1AvtarID = 1;
                viewModelUsersArrayGetInt1TeamName = "";
            }
            if (!viewModelUsersArraySizeInt0) {
                viewModelUsersArrayGetInt0AvtarID = 1;
                viewModelUsersArrayGetInt0TeamName = "";
            }
        }
        // Runs only on invalidateAll's bit 0x2. Replacing the view model keeps the same listener,
        // which reads this.viewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        // Entries map to views as follows: entry 0 goes to secondUser, entry 1 to thirdUser and
        // entry 3 to firstUser. Entry 2's name goes to feeLabel and its avatar to fifthUserAvatar.
        // The view model's own user data fills fourthUser, the winning amount goes to feeValue and
        // the fee goes to textView62.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.feeLabel, viewModelUsersArrayGetInt2TeamName);
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.firstUserAvatar, viewModelUsersArrayGetInt3AvtarID);
            TextViewBindingAdapter.setText(this.firstUserName, viewModelUsersArrayGetInt3TeamName);
            TextViewBindingAdapter.setText(this.feeValue, stringRupeesViewModelFeeResponseWinningAmount);
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.secondUserAvatar, viewModelUsersArrayGetInt0AvtarID);
            TextViewBindingAdapter.setText(this.secondUserName, viewModelUsersArrayGetInt0TeamName);
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.thirdUserAvatar, viewModelUsersArrayGetInt1AvtarID);
            TextViewBindingAdapter.setText(this.thirdUserName, viewModelUsersArrayGetInt1TeamName);
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.fourthUserAvatar, viewModelMUserDataAvtarID);
            TextViewBindingAdapter.setText(this.fourthUserName, viewModelMUserDataTeamName);
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.fifthUserAvatar, viewModelUsersArrayGetInt2AvtarID);
            TextViewBindingAdapter.setText(this.textView62, stringRupeesViewModelFeeResponseFees);
        }
    }

    /**
     * The superclass was given zero observable slots, so no field change ever marks this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
