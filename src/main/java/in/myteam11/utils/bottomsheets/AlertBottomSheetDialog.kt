/*
 * Shows an AlertdialogModel in a non-draggable bottom sheet through a data binding layout, passing
 * the model and a color code string as binding variables. Its close, continue and cancel views
 * each dismiss the sheet and then run the model's close, positive or negative callback. Because
 * those callbacks default to empty lambdas, a model built without them just dismisses.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import `in`.myteam11.databinding.AlertDialogBinding3
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.clickWithDebounce

class AlertBottomSheetDialog (context: Context,
                              private val  alertModel: AlertdialogModel,
                              private val  colorCode:String
):BaseBottomSheetDialog(context) {

     private var binding: AlertDialogBinding3 =
        AlertDialogBinding3.inflate(LayoutInflater.from(context),null ,false)


    init {

        binding.setAlertModel(alertModel)
        binding.setColorCode(colorCode)
        setContentView(binding.root)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.imgCross.clickWithDebounce(){
            dismiss()
            alertModel.onCloseClick()
        }
        binding.btnContinue.clickWithDebounce(){
            dismiss()
            alertModel.onPositiveClick()
        }
        binding.txCancel.clickWithDebounce(){
            dismiss()
            alertModel.onNegativeClick()
        }
    }



}
