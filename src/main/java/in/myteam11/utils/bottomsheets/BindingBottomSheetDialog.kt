/*
 * A bottom sheet that inflates any data binding layout into a binding of type D and exposes it as
 * binding, so callers set variables and listeners on it after construction. It extends
 * BottomSheetDialog directly and repeats BaseBottomSheetDialog's setup of starting expanded with a
 * dismiss animation.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R

class BindingBottomSheetDialog<D : ViewDataBinding>(context: Context,
                                                    @LayoutRes private val layoutRes:Int
):BottomSheetDialog(context, R.style.BottomSheetDialog)
{

    var binding : D

    init {

        // The layout's generated binding class must be D; the root is inflated without a parent
        // and attached by setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),layoutRes,null,false)

        dismissWithAnimation = true
        behavior.apply {
            // This sheet can be dragged, where BaseBottomSheetDialog's cannot.
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        setContentView(binding.root)
    }

    override fun show() {
        // Same guard as BaseBottomSheetDialog: showing twice doesn't expand the sheet again.
        if (isShowing) return
        behavior.setState(3)
        super.show()
    }

}
