/*
 * Binds each category to a header row by wrapping it in a fresh QuizCategoryItemViewModel that
 * carries the click callback. Rows read categories at bind time, so after that var is replaced the
 * adapter must be notified before rows change.
 */
package `in`.myteam11.ui.quiz.categorycontest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.QuizCategoryHeaderBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.quiz.contest.QuizCategoryItemViewModel

/**
 * The contest categories of a quiz match as headers (item_quiz_category_header); a tap hands the
 * category to onCategoryClick.
 */
class QuizContestAdapter(
    var categories: List<CategoryResponse.Response>,
    val onCategoryClick: (CategoryResponse.Response) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        CategoriesViewHolder(
            QuizCategoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    inner class CategoriesViewHolder(val binding: QuizCategoryHeaderBinding) :
        BaseViewHolder(binding.root) {

        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {
            // A new item view model is made on every bind, so a recycled holder never keeps the
            // previous category. executePendingBindings applies it immediately, so the row shows
            // the new data before it is drawn.
            binding.setViewModel(QuizCategoryItemViewModel(categories[position], onCategoryClick))
            binding.executePendingBindings()
        }
    }
}
