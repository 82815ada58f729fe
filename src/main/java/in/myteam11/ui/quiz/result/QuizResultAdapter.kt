/*
 * Lists question and answer rows for a quiz result. Each row uses one of two row bindings, picked
 * by fromRealTimeQuiz, and receives its 1-based number and its item.
 */
package `in`.myteam11.ui.quiz.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemQuizResultBinding
import `in`.myteam11.databinding.ItemRealTimeQuizResultBinding
import `in`.myteam11.models.QuizResultModel
import `in`.myteam11.ui.base.BaseViewHolder

class QuizResultAdapter(val mList: ArrayList<QuizResultModel.QuestionAnswList> ?= null, val fromRealTimeQuiz:Boolean = false) :
    RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var mContext: Context

    override fun getItemCount(): Int {
        // A null list still reports 5 rows, and each is bound with a null item.
        return mList?.size ?: 5
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Set only when the first holder is created, so reading mContext before then throws.
        mContext = parent.context
        // The flag is fixed for the adapter's lifetime and viewType is ignored, so every row uses
        // the same layout.
        if (fromRealTimeQuiz){
            val binding = ItemRealTimeQuizResultBinding.inflate(inflater, parent, false)
            return RealTimeViewHolder(binding)
        }
        val binding = ItemQuizResultBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var mBinding: ItemQuizResultBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Converts the 0-based index to a display number: the row at position 0 shows 1.
            mBinding.position = position+1
            mBinding.item = mList?.get(position)
            mBinding.executePendingBindings()
        }
    }

    inner class RealTimeViewHolder(var mBinding: ItemRealTimeQuizResultBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.position = position+1
            mBinding.item = mList?.get(position)
            mBinding.executePendingBindings()
        }
    }
}
