/*
 * Binds a step-progress screen to one WithoutLoginMainViewModel. The screen has back, info and
 * close buttons, a timer, a match title and three step markers. Setting the model sets bit 0x20,
 * and executeBindings then fetches the model's five observables, registers them in slots 0–4 and
 * applies colours, drawables, visibility and text. A later change to one observable sets only its
 * own bit, so only the views fed by it update. Button clicks pass through ClickCallback into
 * _internalCallbackOnClick, which calls goBack or infoClick on the model held at click time.
 */
package in.myteam11.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMainViewModel;
import in.myteam11.utils.BindingAdapters;

public class WithoutLoginMainBinding extends WithoutLoginMainBaseBinding implements ClickCallback.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expression, placed at indices 15–25 of the bindings array; the
     * ids come from two R classes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 15);
        sViewsWithIds.put(in.myteam11.store.R.id.mainView, 16);
        sViewsWithIds.put(in.myteam11.R.id.layoutAppType, 17);
        sViewsWithIds.put(in.myteam11.store.R.id.switchAppType, 18);
        sViewsWithIds.put(in.myteam11.R.id.txtSafe, 19);
        sViewsWithIds.put(in.myteam11.store.R.id.titleView, 20);
        sViewsWithIds.put(in.myteam11.R.id.view4, 21);
        sViewsWithIds.put(in.myteam11.R.id.steps, 22);
        sViewsWithIds.put(in.myteam11.R.id.step1, 23);
        sViewsWithIds.put(in.myteam11.R.id.txtStep1, 24);
        sViewsWithIds.put(in.myteam11.R.id.container, 25);
    }

    @NonNull
    public final View bgViewFirst;
    @NonNull
    public final View bgViewSecond;
    @NonNull
    public final View bgViewThird;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener infoClickListener;
    /**
     * Bits: 0x1 selectedColor, 0x2 currentFragment, 0x4 timerText, 0x8 matchModel, 0x10 infoUrl,
     * 0x20 model, 0x40 full rebind. It is -1 until the constructor's invalidateAll sets it to
     * 0x40.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public WithoutLoginMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 views: the root at index 0, bound views at 1–14 and id-only views at 15–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public WithoutLoginMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match localFieldId 0–4 in onFieldChange. The base class receives its
        // views by array index, for example the container FrameLayout at 25.
        super(bindingComponent, root, 5
                , (FrameLayout) bindings[25]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (CircleImageView) bindings[23]
                , (CircleImageView) bindings[10]
                , (CircleImageView) bindings[12]
                , (ConstraintLayout) bindings[22]
                , (CheckBox) bindings[18]
                , (ConstraintLayout) bindings[20]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[21]
        );
        this.backButton.setTag(null);
        this.infoIcon.setTag(null);
        this.infoButton.setTag(null);
        this.closeButton.setTag(null);
        // The root and the three step background views are held by this class itself and not by
        // the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgViewFirst = (View) bindings[1];
        this.bgViewFirst.setTag(null);
        this.bgViewSecond = (View) bindings[11];
        this.bgViewSecond.setTag(null);
        this.bgViewThird = (View) bindings[9];
        this.bgViewThird.setTag(null);
        this.stepTwoCircle.setTag(null);
        this.stepThreeCircle.setTag(null);
        this.headerText.setTag(null);
        this.stepTwoText.setTag(null);
        this.stepThreeText.setTag(null);
        this.timerTextView.setTag(null);
        this.matchNameText.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new ClickCallback(this, 1);
        // The ids 1 for close, 2 for info and 3 for back select the branch in _internalCallbackOnClick.
        infoClickListener = new ClickCallback(this, 2);
        backClickListener = new ClickCallback(this, 3);
        // Called after the three click listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40. With no model set, every slot gets null
            // and the views get defaults: colour 0, no timer text, info icon GONE, and all step
            // markers transparent white.
            dirtyFlags = 0x40L;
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
        // Only id 200 is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (200 == variableId) {
            setModel((WithoutLoginMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WithoutLoginMainViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x20 is in all five observable masks, so a new model makes the next pass fetch and
            // re-register every observable. The listeners on the previous model's observables are
            // dropped.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 selected colour, 1 current step, 2 timer text, 3 match, 4 info URL.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedColor((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCurrentFragment((ObservableInt) object, fieldId);
            case 2:
                return onChangeTimerText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeMatchModel((MutableLiveData<MatchModel>) object, fieldId);
            case 4:
                return onChangeInfoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSelectedColor(ObservableField<String> SelectedColor, int fieldId) {
        // fieldId 0 stands for a change of the whole value; a change reported for any other
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCurrentFragment(ObservableInt CurrentFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTimerText(LiveData<String> TimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMatchModel(MutableLiveData<MatchModel> MatchModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInfoUrl(ObservableField<String> InfoUrl, int fieldId) {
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
            // Taking and clearing the mask under the lock keeps a change made during this pass as
            // a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithoutLoginMainViewModel model = this.model;
        int selectedColorInt = 0;
        int stepThreeTextColor = 0;
        int bgViewSecondColor = 0;
        Drawable stepThreeDrawable = null;
        int stepTwoTextColor = 0;
        String modelTimerTextGetValue = null;
        int bgViewThirdColor = 0;
        int infoVisibility = 0;
        MatchModel modelMatchModelGetValue = null;
        Drawable stepTwoDrawable = null;

        // 0x7f covers all seven input bits; each inner check then narrows the work to one
        // observable and the model and full-rebind bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> selectedColor = null;
                if (model != null) {
                    // read SelectedColor
                    selectedColor = model.getSelectedColor();
                }
                // Slot 0 moves the listener to the current model's colour field, or drops it when
                // the model is null.
                updateRegistration(0, selectedColor);

                // read android.graphics.Color.parseColor(SelectedColor.get())
                String selectedColorGet = selectedColor != null ? selectedColor.get() : null;
                // A null colour string leaves selectedColorInt at 0, which is fully transparent.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                if (selectedColorGet != null) {
                    selectedColorInt = Color.parseColor(selectedColorGet);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt currentFragment = null;
                if (model != null) {
                    // read CurrentFragment
                    currentFragment = model.getCurrentFragment();
                }
                updateRegistration(1, currentFragment);

                // A null CurrentFragment counts as 0, which leaves every step marker in its
                // transparent state.
                int currentFragmentValue = 0;
                if (currentFragment != null) {
                    // read CurrentFragment.get()
                    currentFragmentValue = currentFragment.get();
                }

                // read CurrentFragment.get() > 2
                boolean pastSecondStep = currentFragmentValue > 2;
                // read CurrentFragment.get() > 1
                boolean pastFirstStep = currentFragmentValue > 1;
                // The branch bits below go only into the local copy of the mask and are not stored
                // back.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (pastSecondStep) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (pastFirstStep) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Example: CurrentFragment 2 gives pastFirstStep true and pastSecondStep false, so
                // stepTwoText, bgViewThird and stepTwoCircle turn white while stepThreeText,
                // bgViewSecond and stepThreeCircle stay transparent white. At 3 all six are white.
                stepThreeTextColor = pastSecondStep
                        ? getColorFromResource(this.stepThreeText, in.myteam11.R.color.white)
                        : getColorFromResource(this.stepThreeText, in.myteam11.R.color.transparent_white);
                bgViewSecondColor = pastSecondStep
                        ? getColorFromResource(this.bgViewSecond, in.myteam11.R.color.white)
                        : getColorFromResource(this.bgViewSecond, in.myteam11.R.color.transparent_white);
                // The drawables are loaded from the view's own context through AppCompatResources.
                Context ctx = this.stepThreeCircle.getContext();
                stepThreeDrawable = pastSecondStep
                        ? AppCompatResources.getDrawable(ctx, in.myteam11.R.drawable.bg_white_circle)
                        : AppCompatResources.getDrawable(ctx, in.myteam11.R.drawable.bg_white_transparent_circle);
                stepTwoTextColor = pastFirstStep
                        ? getColorFromResource(this.stepTwoText, in.myteam11.R.color.white)
                        : getColorFromResource(this.stepTwoText, in.myteam11.R.color.transparent_white);
                bgViewThirdColor = pastFirstStep
                        ? getColorFromResource(this.bgViewThird, in.myteam11.R.color.white)
                        : getColorFromResource(this.bgViewThird, in.myteam11.R.color.transparent_white);
                stepTwoDrawable = pastFirstStep
                        ? AppCompatResources.getDrawable(this.stepTwoCircle.getContext(), in.myteam11.R.drawable.bg_white_circle)
                        : AppCompatResources.getDrawable(this.stepTwoCircle.getContext(), in.myteam11.R.drawable.bg_white_transparent_circle);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> timerText = null;
                if (model != null) {
                    // read TimerText
                    timerText = model.getTimerText();
                }
                // Slot 2 follows the timer LiveData; each posted value sets 0x4 so only the timer
                // text is rewritten.
                updateLiveDataRegistration(2, timerText);


                // Before the LiveData holds a value this stays null, and the timer text is then
                // set to null.
                if (timerText != null) {
                    // read TimerText.getValue()
                    modelTimerTextGetValue = timerText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<MatchModel> matchModel = null;
                if (model != null) {
                    // read MatchModel
                    matchModel = model.getMatchModel();
                }
                // Slot 3; a new MatchModel value sets 0x8 and only matchNameText is bound again.
                updateLiveDataRegistration(3, matchModel);


                if (matchModel != null) {
                    // read MatchModel.getValue()
                    modelMatchModelGetValue = matchModel.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> infoUrl = null;
                if (model != null) {
                    // read InfoUrl
                    infoUrl = model.getInfoUrl();
                }
                updateRegistration(4, infoUrl);

                String infoUrlGet = null;
                if (infoUrl != null) {
                    // read InfoUrl.get()
                    infoUrlGet = infoUrl.get();
                }


                // read TextUtils.isEmpty(InfoUrl.get())
                boolean infoUrlEmpty = TextUtils.isEmpty(infoUrlGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (infoUrlEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read TextUtils.isEmpty(InfoUrl.get()) ? View.GONE : View.VISIBLE
                infoVisibility = infoUrlEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only on a full rebind, because the listeners do not depend on the model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.infoButton.setOnClickListener(infoClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.infoIcon.setVisibility(infoVisibility);
        }
        // The same parsed colour fills bgViewFirst and colours the header and timer text, so all
        // three always change together.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.bgViewFirst, Converters.convertColorToDrawable(selectedColorInt));
            this.headerText.setTextColor(selectedColorInt);
            this.timerTextView.setTextColor(selectedColorInt);
        }
        // All six step views come from one CurrentFragment read, so they never show a mix of old
        // and new steps.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.bgViewSecond, Converters.convertColorToDrawable(bgViewSecondColor));
            ViewBindingAdapter.setBackground(this.bgViewThird, Converters.convertColorToDrawable(bgViewThirdColor));
            ViewBindingAdapter.setBackground(this.stepTwoCircle, stepTwoDrawable);
            ViewBindingAdapter.setBackground(this.stepThreeCircle, stepThreeDrawable);
            this.stepTwoText.setTextColor(stepTwoTextColor);
            this.stepThreeText.setTextColor(stepThreeTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.timerTextView, modelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The match value is passed as read, including null before the LiveData holds a value.
            BindingAdapters.setMatchTeamNames(this.matchNameText, modelMatchModelGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        boolean modelNotNull = false;
        // Read once into a local, so the null check and the call use the same object even if
        // setModel runs meanwhile.
        WithoutLoginMainViewModel model = this.model;


        // Ids 1 and 3 both end in goBack and id 2 in infoClick; with no model set the click is
        // ignored.
        switch (sourceId) {
            case 1: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.goBack();
                }
                break;
            }
            case 2: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.infoClick();
                }
                break;
            }
            case 3: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.goBack();
                }
                break;
            }
        }
    }
}
