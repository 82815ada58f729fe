/*
 * Binds a bottom-sheet layout to nine settable variables and keeps one bitmask of dirty flags
 * recording which inputs changed. The sheet has a code field, a confirm button, a tappable title
 * and an image. Each setter stores its value, sets its own bit and asks for a rebind; observable
 * values are registered in slots 0–4, and their change callbacks set the same bits.
 * executeBindings takes and clears the mask, then updates only the views whose mask matches.
 * Clicks pass through ClickCallback into _internalCallbackOnClick, which reads onConfirm and
 * viewModel at click time, and text typed in the field flows back into message and loading through
 * amountInputListener.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.utils.BindingAdapters;

public class ContestJoinSheetBinding extends ContestJoinBottomSheetBinding implements ClickCallback.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, placed at array indices 6–8 when mapBindings
     * fills the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewLayer, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }

    /**
     * Bits: 0x1 count, 0x2 the view model's private-contest LiveData, 0x4 message, 0x8 loading,
     * 0x10 liveCount, 0x20 events, 0x40 onConfirm, 0x100 amount, 0x200 viewModel, 0x400 full
     * rebind. It starts at -1 until the constructor's invalidateAll replaces it with 0x400.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final View.OnClickListener createContestClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;

    /**
     * Two-way path of the code field: the typed code goes to message, and a code that is not empty
     * marks it valid (loading) so that the confirm click sends it.
     */
    public final InverseBindingListener amountInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountInput);
            // Writing message sets bit 0x4, so the next pass writes the same text back into
            // amountInput. TextViewBindingAdapter.setText leaves an unchanged text alone, so the
            // round trip ends there.
            if (message != null) message.set(text);
            // Example: typing "7" sets loading to true, so the next pass hides imageView and tints
            // titleText gunmetal; clearing the field reverses both.
            if (loading != null) loading.set(!text.isEmpty());
        }
    };

    public ContestJoinSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views, finding bound views by their
        // binding tags and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ContestJoinSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches localFieldId 0–4 in onFieldChange. The
        // array indices pick each view handed to the base class, for example the root
        // ConstraintLayout at 0.
        super(bindingComponent, root, 5
                , (Button) bindings[5]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[6]
                , (View) bindings[8]
        );
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.amountInput.setTag(null);
        this.contentLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.footerLayout.setTag(null);
        // setRootTag ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        createContestClickListener = new ClickCallback(this, 2);
        // The ids 1 and 2 select the branch in _internalCallbackOnClick: 1 runs onConfirm and 2 runs
        // createPrivateContest.
        closeClickListener = new ClickCallback(this, 1);
        // Called last, after the click listeners exist, because the first pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x400 alone is enough because every mask tested in
            // executeBindings includes it, so the next pass rebinds all views.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are numeric layout variable ids. A value of the wrong type for its id fails at
        // the cast with ClassCastException, and an unknown id returns false.
        if (166 == variableId) {
            setEvents((BottomSheetEvents) variable);
        } else if (137 == variableId) {
            setOnConfirm((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        } else if (121 == variableId) {
            setCount((MutableLiveData<Integer>) variable);
        } else if (131 == variableId) {
            setDismissCallback((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        } else if (36 == variableId) {
            setMessage((ObservableField<String>) variable);
        } else if (99 == variableId) {
            setLoading((ObservableBoolean) variable);
        } else if (30 == variableId) {
            setAmount((Integer) variable);
        } else if (21 == variableId) {
            setLiveCount((LiveData<Integer>) variable);
        } else if (200 == variableId) {
            setViewModel((ContestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvents(@Nullable BottomSheetEvents Events) {
        this.events = Events;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setOnConfirm(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnConfirm) {
        this.onConfirm = OnConfirm;
        synchronized (this) {
            // No mask in executeBindings tests 0x40. onConfirm is read only when the title is
            // clicked, so a new value works without any view update.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable MutableLiveData<Integer> count) {
        // Slot 0 moves the LiveData observer from the previous count to this one; a null count
        // only drops the old observer.
        updateLiveDataRegistration(0, count);
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable ObservableField<String> inputText) {
        // Slot 2, so later set calls on message report through onChangeTitleText.
        updateRegistration(2, inputText);
        this.message = inputText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable ObservableBoolean loading) {
        // Slot 3; a change to the boolean reaches onChangeIsPrivate and sets 0x8.
        updateRegistration(3, loading);
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable Integer amount) {
        // A plain Integer cannot notify, so amount has no slot and only this setter sets 0x100.
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setLiveCount(@Nullable LiveData<Integer> count) {
        // Slot 4, which onFieldChange routes to onChangeLiveDataValue.
        updateLiveDataRegistration(4, count);
        this.liveCount = count;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ContestsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    public void setDismissCallback(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> dismissCallback) {
        // Only stored: unlike the other setters it sets no bit, sends no notification and asks for
        // no rebind.
        this.onDismiss = dismissCallback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 count, 1 the view model's private-contest
        // LiveData (registered in executeBindings), 2 message, 3 loading, 4 liveCount.
        switch (localFieldId) {
            case 0:
                return onChangeSheetState((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangePrivateContestState((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsPrivate((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLiveDataValue((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSheetState(MutableLiveData<Integer> sheetState, int fieldId) {
        // fieldId 0 stands for a change of the whole value. A change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrivateContestState(MutableLiveData<Integer> privateContestState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsPrivate(ObservableBoolean IsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataValue(LiveData<Integer> liveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BottomSheetEvents events = this.events;
        MutableLiveData<Integer> count = this.count;
        ObservableField<String> message = this.message;
        ObservableBoolean loading = this.loading;
        Integer amount = this.amount;
        LiveData<Integer> liveCount = this.liveCount;
        ContestsViewModel viewModel = this.viewModel;
        Integer noValue = null;
        MutableLiveData<Integer> liveDataValue;

        // 0x622 covers the private-contest state (0x2), events (0x20), viewModel (0x200) and a
        // full rebind (0x400). A new view model may return a different LiveData, so it is fetched
        // again and moved into slot 1.
        if ((dirtyFlags & 0x622L) != 0) {
            if (viewModel != null) {
                // read viewModel.PrivateContestbottomSheetStateEvent
                liveDataValue = viewModel.get_privateContestbottomSheetStateEvent();
            } else {
                liveDataValue = null;
            }
            // With a null viewModel this registers null, which drops the observer on the earlier
            // LiveData.
            updateLiveDataRegistration(1, liveDataValue);
            if ((dirtyFlags & 0x602L) != 0 && liveDataValue != null) {
                // read viewModel.PrivateContestbottomSheetStateEvent.getValue()
                Integer privateContestStateValue = liveDataValue.getValue();
            }
        } else {
            liveDataValue = null;
        }
        if ((dirtyFlags & 0x401L) != 0 && count != null) {
            // read count.getValue()
            Integer countValue = count.getValue();
        }
        // read message.get()
        String titleTextGet1 = (dirtyFlags & 0x404L) != 0 && message != null ? message.get() : null;
        long loadingDirty = dirtyFlags & 0x408L;
        int titleTextTint;
        int imageVisibility;
        if (loadingDirty != 0) {
            boolean isLoading;
            if (loading != null) {
                // read loading.get()
                isLoading = loading.get();
            } else {
                isLoading = false;
            }
            if (loadingDirty != 0) {
                if (isLoading) {
                    // These higher bits are set only on the local copy of the mask and never reach
                    // the field.
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read loading.get() ? @color/gunmetal : #43615E5E
            titleTextTint = isLoading ? getColorFromResource(titleText, R.color.gunmetal) : Color.parseColor("#43615E5E");
            // read loading.get() ? View.GONE : View.VISIBLE
            imageVisibility = isLoading ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders only: the views that use them are set only when 0x408 matches, and the
            // branch above has then computed real values.
            imageVisibility = 0;
            titleTextTint = 0;
        }
        long amountDirty = dirtyFlags & 0x500L;
        long liveCountDirty = dirtyFlags & 0x410L;
        // read androidx.databinding.ViewDataBinding.safeUnbox(liveCount.getValue())
        int eventsGetSheetState = liveCountDirty != 0 ? ViewDataBinding.safeUnbox(liveCount != null ? liveCount.getValue() : noValue) : 0;
        // amount is used as a colour int for the button tint, and a null amount unboxes to 0.
        // Background tint lists need API 21, so older devices keep the layout's background.
        if (amountDirty != 0 && getBuildSdkInt() >= 21) {
            // read convertColorToColorStateList(amount)
            this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(amount)));
        }
        // Runs only on a full rebind: the listeners, the footer border and the text watcher depend
        // on no variable, so they are attached once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.confirmButton.setOnClickListener(createContestClickListener);
            this.titleText.setOnClickListener(closeClickListener);
            BindingAdapters.setViewBorderWithWhiteFill(this.footerLayout, getColorFromResource(this.footerLayout, R.color.gunmetal));
            // Passing null for the three text callbacks attaches only amountInputListener, which
            // then gets every change to the field.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountInputListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(titleTextTint));
            }
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, titleTextGet1);
        }
        if (liveCountDirty != 0) {
            BindingAdapters.setBottomSheetState(this.contentLayout, eventsGetSheetState);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The adapter receives the count LiveData itself, not its value, and is called again
            // whenever count is replaced or changes.
            BindingAdapters.bindBottomSheetStateLiveData(this.contentLayout, count);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // liveDataValue was fetched above under the same 0x622 mask, so it matches the current
            // viewModel here.
            BindingAdapters.bindBottomSheetEvents(this.contentLayout, liveDataValue, events);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // onConfirm
        kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = this.onConfirm;
        // onConfirm != null
        boolean onConfirmNull = false;
        // viewModel != null
        boolean viewModelNull1 = false;
        // viewModel
        ContestsViewModel viewModel = this.viewModel;


        // sourceId is the id given to ClickCallback in the constructor: closeClickListener sits on
        // titleText and createContestClickListener on confirmButton. A null onConfirm or viewModel
        // makes the click do nothing.
        switch (sourceId) {
            case 1: {
                // onConfirm != null
                onConfirmNull = (onConfirm) != (null);
                // onConfirm != null
                if (onConfirmNull) {
                    // onConfirm.invoke()
                    kotlin.Unit confirmResult = onConfirm.invoke();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelNull1) {
                    // viewModel.createPrivateContest()
                    viewModel.createPrivateContest();
                }
                break;
            }
        }
    }
}
