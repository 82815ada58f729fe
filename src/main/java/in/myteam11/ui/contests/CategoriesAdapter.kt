/*
 * Shows contest categories as rows, each holding a nested list of that category's contests built
 * with ContestAdapter. The adapter keeps the category list, and updateList swaps it. On each bind,
 * a row's view model is wired to its holder, so info taps open a web page and category taps go to
 * the shared ContestClickListener.
 */
package `in`.myteam11.ui.contests

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import `in`.myteam11.R
import `in`.myteam11.databinding.CategoriesBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.LocaleHelper

class CategoriesAdapter(
    var reponse: ArrayList<CategoryResponse.Response>, val matchResponse: MatchModel,
    val teamCount:Int, val listener:ContestClickListener, var isSafe:Boolean
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set from the parent in every onCreateViewHolder, before any bind, and then read by onBind
     * and onCategoryInfo.
     */
    lateinit var context: Context
    var viewPool: RecyclerView.RecycledViewPool? = null
    override fun getItemCount(): Int {
        return reponse.size
    }

    /**
     * The stable id is the category's Id widened to Long.
     */
    override fun getItemId(position: Int): Long {
        return reponse.get(position).Id.toLong()
    }
    /**
     * Replaces the list and flag, then redraws every row, since no per-item diff is made.
     */
    fun updateList(response: ArrayList<CategoryResponse.Response>, isSafe: Boolean) {
        this.reponse = response
        this.isSafe = isSafe
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewDataBinding = CategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CategoriesViewHolder(viewDataBinding)
    }
    inner class CategoriesViewHolder(
        val categoriesBinding: CategoriesBinding
    ) :
        BaseViewHolder(categoriesBinding.root),CategoryClickListner {
         override fun onBind(position: Int) {
             // The holder passes itself as the click listener, so the view model's callbacks reach
             // onCategoryInfo and onItemClick below.
             categoriesBinding.setViewModel(CategoryItemViewModel(reponse[position], this))
            // The nested list does not scroll on its own; the outer list scrolls instead.
            val layoutManager = object: LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            categoriesBinding.recyclerView.apply {
                    this.layoutManager = layoutManager
                    (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                    // All nested lists share one view pool, taken from the first one bound.
                    if (viewPool == null) {
                        viewPool = this.recycledViewPool
                        // Keeps at most three recycled views of view type 0 in the pool.
                        viewPool?.setMaxRecycledViews(0,3)
                    }
                    // The pool is emptied on each bind, so this category's contest rows are built
                    // fresh and not taken from another category.
                    viewPool?.clear()
                    this.setRecycledViewPool(viewPool)
                    setHasFixedSize(true)
                    // The category's contests (at most three) answer this adapter's listener.
                    adapter = ContestAdapter(reponse[position].LeaugeData, true, reponse[position].Title ?: "", listener,
                        ContextCompat.getColor(context, R.color.colorPrimary))
                }
        }

        override fun onCategoryInfo() {
            // The URL is the base address, the language code and the category's IsInfoUrl; with
            // "en" and "rules" it ends in "/en/rules".
            val link ="https://fantasyapp.example/"+
                    LocaleHelper.getLanguageCode(context) + "/" +
                    reponse[adapterPosition].IsInfoUrl
            // The web view opens only if URLUtil accepts the built link; otherwise the tap does
            // nothing.
            if (URLUtil.isValidUrl(link))
                context.startActivity(
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("intent_pass_web_url", link)
                        .putExtra(
                            "intent_pass_web_title",
                        "FantasyApp"))
        }

         /**
          * Passes the category tap on to the listener given to this adapter.
          */
         override fun onItemClick(categoryid: Int, categoryTitle: String) {
            listener.onCategoryClick(categoryid, categoryTitle)
        }
    }
}
