/*
 * Shows a BottomSheetStatusDataModel in a non-draggable bottom sheet and reports its closing to an
 * optional BottomSheetListener. The close icon, the done button and back press each dismiss the
 * sheet first, then call onCloseSheet when the model's isCloseAction is true, else onDismissSheet;
 * with no listener they only dismiss. Assigning a new statusDataModel rebinds the layout, and
 * since the handlers read the property when they run, they follow the newest model.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import `in`.myteam11.databinding.BottomSheetStatusBinding
import `in`.myteam11.utils.bottomsheets.listeners.BottomSheetListener
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel
import `in`.myteam11.utils.clickWithDebounce

class StatusBottomSheet(context: Context,
                        statusDataModel: BottomSheetStatusDataModel,
                        private val listener: BottomSheetListener? = null
):BaseBottomSheetDialog(context){

    private var binding: BottomSheetStatusBinding =
        BottomSheetStatusBinding.inflate(LayoutInflater.from(context),null,false)

    var statusDataModel:BottomSheetStatusDataModel = statusDataModel
        set(value) {
            setCancelable(value.isCancelable)
            field= value
            binding.invalidateAll()
            binding.setStatusModel(value)
            // Applies the new model to the views right away instead of on the next frame.
            binding.executePendingBindings()
        }

    init {
        binding.setStatusModel(statusDataModel)
        setContentView(binding.root)
        setCancelable(statusDataModel.isCancelable)
        setCanceledOnTouchOutside(statusDataModel.isCancelable)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imgCross.clickWithDebounce {
            dismiss()
            if(statusDataModel.isCloseAction)listener?.onCloseSheet()
            else listener?.onDismissSheet()
        }
        binding.btnSubmitDone.clickWithDebounce {
            dismiss()
            if(statusDataModel.isCloseAction)listener?.onCloseSheet()
            else listener?.onDismissSheet()
        }
    }

    // Back press does nothing while the model blocks it
    override fun onBackPressed() {
        if(!statusDataModel.isBackPressBlocked) {
            // super.onBackPressed isn't called, so this path dismisses regardless of isCancelable.
            dismiss()
            if (statusDataModel.isCloseAction) listener?.onCloseSheet()
            else listener?.onDismissSheet()
        }
    }
}
