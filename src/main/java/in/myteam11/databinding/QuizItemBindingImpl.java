/*
 * Binds one quiz row. On each rebind it takes the MatchModel from the QuizItemViewModel and writes
 * RelatedName into txtTitle, TotalQuestion into txtQuestions and QuizImage into imgQuiz through
 * BindingAdapters.setImageFromUrl. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later clears the flags and rewrites all three views, whichever
 * bits were set. imgVersus and txtTimer are exposed to callers but never written here.
 */
package in.myteam11.databinding;

// Generated-form binding of item_quiz: image, title and question count of the row's quiz.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.home.quiz.QuizItemViewModel;
import in.myteam11.utils.BindingAdapters;

public class QuizItemBindingImpl extends QuizItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each number is the view's slot in the mapBindings array and must match the casts in the
    // private constructor. Slot 1 becomes the ImageView imgQuiz, slot 2 the TextView txtTitle, and
    // so on, while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgQuiz, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtQuestions, 3);
    sViewsWithIds.put(R.id.imgVersus, 4);
    sViewsWithIds.put(R.id.txtTimer, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate. The initial -1 is replaced by 0x2 as
   * soon as the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public QuizItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root ConstraintLayout plus the five ids listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private QuizItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root view's tag, so the binding can be looked up again from the
    // row view.
    setRootTag(root);
    // Queues the first bind, so the row is filled, with null texts, even before any view model
    // arrives.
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
      // True while a set or an invalidate has not yet been applied by executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable belongs to this layout, so any other id returns false to tell
    // the caller it was not taken. A value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((QuizItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable QuizItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the binding itself, then asks for a rebind that runs later.
    // executePendingBindings can force it to run immediately.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing changing inside the
    // view model triggers a rebind. Only setViewModel and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the same lock. A set that arrives during the bind
    // therefore leaves new bits and a fresh request instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final QuizItemViewModel viewModel = mViewModel;
    // A null view model or a null MatchModel leaves quiz null. Every view then gets null: empty
    // texts, and a null URL passed to the image adapter.
    in.myteam11.models.MatchModel quiz = viewModel != null ? viewModel.getMatchModel() : null;
    this.txtTitle.setText(quiz != null ? quiz.RelatedName : null);
    this.txtQuestions.setText(quiz != null ? quiz.TotalQuestion : null);
    BindingAdapters.setImageFromUrl(this.imgQuiz, quiz != null ? quiz.QuizImage : null);
  }
}
