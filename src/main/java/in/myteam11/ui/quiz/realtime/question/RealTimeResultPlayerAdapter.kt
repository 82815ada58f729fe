/*
 * Shows each player's result row from a list of UserResultModel. Each row binds its model through
 * ItemRealTimeResultPlayerBinding, reading the list by the bound position. A null list is treated
 * as empty.
 */
package `in`.myteam11.ui.quiz.realtime.question

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import `in`.myteam11.databinding.ItemRealTimeResultPlayerBinding
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.quiz.realtime.question.models.UserResultModel

class RealTimeResultPlayerAdapter constructor(val mList: java.util.ArrayList<UserResultModel>?) :
    RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var mContext: Context

    /**
     * A null list gives zero rows rather than failing.
     */
    override fun getItemCount(): Int = mList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val listBinding =
            ItemRealTimeResultPlayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        mContext = parent.context
        return QuizViewHolder(listBinding)
    }


    inner class QuizViewHolder(var mBinding: ItemRealTimeResultPlayerBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            Gson().toJson(mList?.get(position)).apply {
                "model $this"
            }
            mBinding.userResult = mList?.get(position)
            // Applies the new userResult at once, so a recycled row never shows the previous
            // player's data for a frame.
            mBinding.executePendingBindings()
        }
    }


}
