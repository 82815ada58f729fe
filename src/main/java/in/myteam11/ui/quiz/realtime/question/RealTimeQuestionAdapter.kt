/*
 * Lists a quiz question's answer options and reports the first tapped one to an
 * OnSubmitAnswerInterface. Each row binds its option model and fixed correct and wrong colors
 * through QuizOptionItemBinding. Tap state lives in the adapter fields clickIndex and
 * disableClick, which every row shares, so one tap locks the whole list until disableClick is set
 * back to false.
 */
package `in`.myteam11.ui.quiz.realtime.question

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.QuizOptionItemBinding
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.models.QuizQuestionsModel.QuestionOptionList

class RealTimeQuestionAdapter constructor(
    var mList: ArrayList<QuestionOptionList>?,
    val listener: OnSubmitAnswerInterface,
    var isRightsAnswer: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var mContext: Context
    /**
     * One-based position of the tapped option, so tapping the third row gives 3; -1 means no
     * option has been tapped yet.
     */
    var clickIndex = -1
    /**
     * Shared by all rows, so once it is true, taps on every option are ignored, not just the
     * tapped one.
     */
    var disableClick = false


    override fun getItemCount(): Int {
        // A null list shows no rows.
        return if (mList == null) 0 else mList!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listBinding: QuizOptionItemBinding =
            QuizOptionItemBinding.inflate(layoutInflater, parent, false)
        mContext = parent.context
        return QuizViewHolder(listBinding)
    }


    inner class QuizViewHolder(var mBinding: QuizOptionItemBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.correctColor = Color.parseColor("#72c85d")
            mBinding.wrongColor = Color.parseColor("#f03800")
            mBinding.questionOption = mList?.get(adapterPosition)
            mBinding.root.setOnClickListener {
                // Only the first tap on an option is accepted
                mList?.getOrNull(adapterPosition)?.let {
                    if (disableClick) return@setOnClickListener
                    // Marks the model as submitted, then rebinds that row so its layout can show
                    // the chosen state.
                    it.submited=true
                    notifyItemChanged(adapterPosition)
                    clickIndex = adapterPosition + 1
                    listener.onOptionClick(it)
                    // Set only after the listener has been told, so the listener runs once per
                    // lock.
                    disableClick = true
                }
            }
        }
    }
}
