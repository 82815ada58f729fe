package `in`.myteam11.ui.quiz.contest

import `in`.myteam11.models.CategoryResponse

/**
 * Header of one contest category in a quiz lobby (item_quiz_category_header): the category, its
 * contest count, and the tap that opens the whole category.
 */
class QuizCategoryItemViewModel(
    val category: CategoryResponse.Response,
    val onCategoryClick: (CategoryResponse.Response) -> Unit
) {
    val title: String get() = category.Title ?: ""
    val subtitle: String get() = category.Desc ?: ""
    val contestCount: Int get() = category.LeaugeCount

    fun onClick() = onCategoryClick(category)
}
