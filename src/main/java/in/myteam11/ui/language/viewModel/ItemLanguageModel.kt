/*
 * Holds a mutable LocaleModel together with an Int theme colour.
 */
package `in`.myteam11.ui.language.viewModel

import `in`.myteam11.models.LocaleModel

class ItemLanguageModel(var data: LocaleModel,var themeColor: Int)
