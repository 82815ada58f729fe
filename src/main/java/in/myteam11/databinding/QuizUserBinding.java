/*
 * Binds one quiz participant's row from a Users object set through setUser, which supplies the
 * team name, total points, avatar and whether the row belongs to the current user. The user's
 * submit-answer ObservableBoolean decides whether the answer colour and earned points are shown.
 * Setters and the observable only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs are
 * dirty. The observable is re-registered on each user-driven pass, so a later change to it sets
 * bit 1 through onFieldChange and refreshes just the answer views.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.ui.quiz.realtime.question.models.Users;
import in.myteam11.utils.BindingAdapters;

public class QuizUserBinding extends QuizUserBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the card view, which has an id but no binding expression, slot 6 of the seven-slot
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: submit-answer observable, bit 4: user, bit 8: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView4, 6);
    }

    /**
     * mapBindings collects the layout's seven views into an array indexed by slot, which is then
     * handed to the array constructor.
     */
    public QuizUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Registers one local observable field for the submit-answer flag, clears the binding tags on
     * the bound views and tags the root; invalidateAll then replaces the initial -1 flags with the
     * full-rebind bit and schedules the first pass.
     */
    public QuizUserBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, (CardView) objs[6], (CircleImageView) objs[2], (ConstraintLayout) objs[0], (CircleImageView) objs[1], (TextView) objs[3], (TextView) objs[5], (TextView) objs[4]);
        this.answerImage.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.answerPointsText.setTag(null);
        this.totalPointsText.setTag(null);
        this.teamNameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass keeps its bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Users user = this.user;
        String textUserPoints;
        String textUserTeam;
        int viewUserBackground;
        int imgAvatar = 0;
        boolean textShowAnswerBoolean;
        int txtAnswerPointsVisibility;
        // 13 is bits 1, 4 and 8; the answer views depend on both the observable and the user, so
        // any of the three enters this branch.
        if ((dirtyFlags & 13L) != 0L) {
            // 12 is bits 4 and 8; the text, avatar and tint come from the user alone, so a change
            // to the observable by itself skips reading them.
            long bits = dirtyFlags & 12L;
            if (bits != 0L) {
                int questionPoints;
                String questionTeamName;
                boolean isMe;
                // With no user the row falls back to 0 points, a null name, avatar id 0 and the
                // colours for other players.
                if (user != null) {
                    questionPoints = user.getTotalPoints();
                    questionTeamName = user.getTeamName();
                    isMe = user.isMe();
                    imgAvatar = user.getAvtarID();
                } else {
                    questionTeamName = null;
                    questionPoints = 0;
                    isMe = false;
                    imgAvatar = 0;
                }

                if (bits != 0L) {
                    dirtyFlags |= isMe ? 32768L : 16384L;
                }

                textUserPoints = questionPoints + "";

                textUserTeam = questionTeamName + "";

                // The current user's total points get the azure_two tint and every other row gets
                // gunmetal.
                viewUserBackground = isMe ? getColorFromResource(totalPointsText, R.color.azure_two) : getColorFromResource(totalPointsText, R.color.gunmetal);
            } else {
                textUserPoints = null;
                textUserTeam = null;
                viewUserBackground = 0;
                imgAvatar = 0;
            }
            // Registering in slot 0 moves the listener to the current user's observable, or drops
            // it when the user or the observable is null.
            ObservableBoolean showAnswer = user != null ? user.getUserSubmitAnswer() : null;
            this.updateRegistration(0, showAnswer);
            textShowAnswerBoolean = showAnswer != null ? showAnswer.get() : false;
            if ((dirtyFlags & 13L) != 0L) {
                if (textShowAnswerBoolean) {
                    // Bits 512 and 8192 are set only when the answer is shown, and the branches
                    // below use them to decide which answer values to compute.
                    dirtyFlags = dirtyFlags | 512L | 2048L | 8192L;
                } else {
                    dirtyFlags = dirtyFlags | 256L | 1024L | 4096L;
                }
            }
            txtAnswerPointsVisibility = textShowAnswerBoolean ? View.VISIBLE : View.GONE;
        } else {
            textUserPoints = null;
            textUserTeam = null;
            viewUserBackground = 0;
            textShowAnswerBoolean = false;
            txtAnswerPointsVisibility = 0;
        }
        boolean rightAnswer;
        int answerColor;
        // 8704 is bits 512 and 8192, so isRightAnswer is read only when the answer is shown.
        if ((dirtyFlags & 8704L) != 0L) {
            rightAnswer = user != null ? user.isRightAnswer() : false;
            if ((dirtyFlags & 512L) != 0L) {
                if (rightAnswer) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 8192L) != 0L) {
                dirtyFlags |= rightAnswer ? 128L : 64L;
            }
            // A shown right answer is tinted alpha_turtleGreen and a shown wrong one
            // aplha_tomatoRed.
            answerColor = (dirtyFlags & 8192L) != 0L ? getColorFromResource(answerImage, rightAnswer ? R.color.alpha_turtleGreen : R.color.aplha_tomatoRed) : 0;
        } else {
            answerColor = 0;
            rightAnswer = false;
        }
        long showBits = dirtyFlags & 13L;
        // A hidden answer gets the transparent colour, so the image is cleared instead of keeping
        // a tint.
        int imgUserAnswer = showBits != 0L ? (textShowAnswerBoolean ? answerColor : getColorFromResource(answerImage, R.color.transparent)) : 0;
        // Example: a shown right answer worth 10 points gives "+10"; a shown wrong answer is
        // forced to "+0" below, and a hidden answer also yields "+0" but its view is set to GONE.
        String mePointValue = (dirtyFlags & 32L) != 0L ? "+" + (user != null ? user.getPoints() : null) : null;
        if ((dirtyFlags & 512L) != 0L) {
            if (!rightAnswer) {
                mePointValue = "+0";
            }
        } else {
            mePointValue = null;
        }
        String textAnswerPoints = showBits != 0L ? (!textShowAnswerBoolean ? "+0" : mePointValue) : null;
        if (showBits != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.answerImage, Converters.convertColorToDrawable(imgUserAnswer));
            TextViewBindingAdapter.setText(this.answerPointsText, textAnswerPoints);
            this.answerPointsText.setVisibility(txtAnswerPointsVisibility);
        }
        // Only the user or full-rebind bits refresh the avatar, both texts and the tint; the tint
        // call needs API 21, so older devices keep the layout's background.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.setAvatarImage(this.avatarImage, imgAvatar);
            TextViewBindingAdapter.setText(this.totalPointsText, textUserPoints);
            TextViewBindingAdapter.setText(this.teamNameText, textUserTeam);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.totalPointsText.setBackgroundTintList(Converters.convertColorToColorStateList(viewUserBackground));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which passes both the 13 and 12 masks and so
            // refreshes every bound view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two known variable ids are accepted; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (40 == variableId) {
            this.setPosition((Integer) variable);
        } else if (200 == variableId) {
            this.setUser((Users) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setPosition(@Nullable Integer pos) {
        this.position = pos;
    }

    @Override
    public void setUser(@Nullable Users user) {
        this.user = user;
        synchronized (this) {
            // Bit 4 makes the next pass reread the user and re-register its observable.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot reports no change.
        boolean returnVal = false;
        switch (localFieldId) {
            case 0:
                returnVal = this.onUserSubmitAnswerChanged((ObservableBoolean) object, fieldId);
            default:
                return returnVal;
        }
    }

    public final boolean onUserSubmitAnswerChanged(ObservableBoolean UserSubmitAnswer, int fieldId) {
        boolean returnVal;
        switch (fieldId) {
            // Field id 0 means the whole observable changed; bit 1 refreshes just the answer image
            // and points text, and returning true lets the base class schedule the rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    returnVal = true;
                }
                break;
            default:
                returnVal = false;
        }

        return returnVal;
    }
}
