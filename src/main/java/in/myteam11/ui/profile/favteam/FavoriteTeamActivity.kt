/*
 * Shows a list of tours, each with teams the user can pick as a favourite, and saves a pick.
 * onCreate applies the theme and gets the view model from the injected factory. It binds the view
 * model and registers this screen as its navigator and as the item click listener, then starts the
 * fetch and observes the result. Each list that arrives has its selection flags rebuilt from
 * SelectedTeamId before a new adapter is set. A save click either reports that no team was chosen
 * or asks the view model to save, which fetches the list again on success and so redraws it.
 */
package `in`.myteam11.ui.profile.favteam

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.ActivityFavoriteTeamBinding
import `in`.myteam11.models.FavroiteTeamListModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.profile.adapter.FavroiteTeamListAdapter
import `in`.myteam11.ui.profile.favteam.viewmodel.FavroiteTeamViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class FavoriteTeamActivity : BaseActivity(), FavTeamListClickListner {
    /**
     * When this screen is the only one in its task, going back opens MainActivity and closes this
     * screen, so the user stays in the app; otherwise the normal back behaviour runs.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            val intent = Intent(this@FavoriteTeamActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    lateinit var binding: ActivityFavoriteTeamBinding
    lateinit var viewModel: FavroiteTeamViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme has to be set before super.onCreate so that the views inflated afterwards use
        // it.
        setTheme(
            if (AppPreferences(applicationContext).isAppTheme())
                R.style.AppTheme
            else
                R.style.AppTheme_Regular
        )

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FavroiteTeamViewModel::class.java)
        setContentView(R.layout.activity_favorite_team)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_team)
        binding.setViewModel(viewModel)
        // The navigator is set before fetchList, so that the view model's callbacks can report
        // messages and errors on this screen.
        viewModel.navigator = this
        setSnackbarView(binding.fadingSnackbar)
        viewModel.myDialog = (DialogHelper(this))
        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.rvFavTeamList).layoutManager = LinearLayoutManager(this@FavoriteTeamActivity)
        viewModel.fetchList()
        viewModel.data.observe(this@FavoriteTeamActivity, Observer { list ->
            // mark the team already chosen for each tour as selected
            list.forEach {
                it.FavoriteTeamList.forEach { listItem ->
                    listItem.isSelected = listItem.Id == it.SelectedTeamId
                }
            }
            findViewById<RecyclerView>(R.id.rvFavTeamList).adapter = FavroiteTeamListAdapter(list, this@FavoriteTeamActivity)
        })

    }

    override fun onItemSaveClick(
            position: Int,
    model: FavroiteTeamListModel?,
    list: FavroiteTeamListModel.FavoriteTeamList?
    ) {

        // A null team means nothing was picked for this tour, and the error names the tour by its
        // title.
        if (list == null){
            showError(getString(R.string.select_team_for)+" "+model?.Title)
        }else{
            viewModel.saveFavTeam(list.Id.toLong(),model?.TourId?:0)
            // The chosen id is written to the model at once, before the save response arrives.
            model?.SelectedTeamId = list.Id
        }
    }
}
