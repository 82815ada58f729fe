/*
 * Shows one tappable row per answer option of a quiz question, labelled A, B, C and so on by
 * position, and turns a tap into a single choice. Selection state lives in each option's
 * isSelected flag plus previousSelectedIndex, and the adapter reports the choice to its owner
 * through the shared optionSelected and mSelectedOptionIndex observables. After each tap it runs
 * playSound at once and questClick 100 ms later.
 */
package `in`.myteam11.ui.quiz

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.QuizOptionBinding
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.ui.base.BaseViewHolder

class QuizOptionAdapter(val mList: ArrayList<QuizQuestionsModel.QuestionOptionList>,
                        val optionSelected: ObservableBoolean,
                        val colorCode: String,
                        val mSelectedOptionIndex: ObservableInt,
                        val questClick :()->Unit = {},
                        val playSound: ()->Unit = {}) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var mContext: Context

    // Labels are picked by row position, so a question can show at most 13 options before the
    // lookup runs past this list.
    val mLabelList: List<String> = listOf("A", "B", "C", "D","E","F","G","H","I"
        ,"J","K","L","M")
    // -1 means no row has been tapped yet; getOrNull then returns null, so the first tap has
    // nothing to clear.
    var previousSelectedIndex: Int = -1

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.onBind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = QuizOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext = parent.context
        return QuizViewHolder(binding)
    }

    inner class QuizViewHolder(var mBinding: QuizOptionBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.questionOption = mList[adapterPosition]
            mBinding.optionSubtitle = "#272727"
            mBinding.optionTitle = colorCode
            mBinding.optionDescription = mLabelList[adapterPosition]
            mBinding.root.setOnClickListener {

                // Clears the old choice first so only one option is marked; for example, tapping
                // row 1 and then row 3 unmarks and redraws row 1, marks row 3, and leaves
                // previousSelectedIndex at 3.
                mList.getOrNull(previousSelectedIndex)?.let {
                    it.isSelected=false
                    notifyItemChanged(previousSelectedIndex)
                }
                mList.getOrNull(adapterPosition)?.let {
                    it.isSelected=true
                    notifyItemChanged(adapterPosition)
                    // Publishes the option's OptionId, not its row position.
                    mSelectedOptionIndex.set(it.OptionId)
                }

                optionSelected.set(true)
                previousSelectedIndex = adapterPosition
                playSound()
                // The short delay lets the redrawn selection show before questClick runs.
                Handler().postDelayed(
                    {
                        questClick()
                    },100
                )

            }
        }
    }
}
