package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R

class BindingBottomSheetDialog<D : ViewDataBinding>(context: Context,
                                                    @LayoutRes private val layoutRes:Int
):BottomSheetDialog(context, R.style.BottomSheetDialog)
{

    var binding : D

    init {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),layoutRes,null,false)

        dismissWithAnimation = true
        behavior.apply {
            // This passes true to C, where BaseBottomSheetDialog passes false.
            C(true)
            M(3)
        }

        setContentView(binding.root)
    }

    override fun show() {
        // Same guard as BaseBottomSheetDialog: showing twice doesn't call M(3) again.
        if (isShowing) return
        behavior.setState(3)
        super.show()
    }

}
