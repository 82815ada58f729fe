/*
 * Screen where the user picks a captain and vice-captain for a team before saving it. onCreate
 * sets the language, wires the view model to this activity and loads the players from the intent,
 * sorted by category. It then restores any captain already marked and hands the list to the
 * adapter. From there, the adapter's callbacks keep the view model's captain fields in step. A
 * save reported through the navigator closes the screen with RESULT_OK.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityChooseCaptainBinding
import `in`.myteam11.models.PlayerList.ResponsePlayer
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class SaveTeamActivity : BaseActivity(), SaveTeamNavigator, ChooseCaptainListener {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	lateinit var viewModel: SaveTeamViewModel
	lateinit var binding: ActivityChooseCaptainBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The language is applied before the layout is inflated so that its strings use it. If
		// none is saved, English is stored.
		if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
			LocaleHelper.setLanguage(this, getString(R.string.english_code), getString(R.string.english))
		} else
			LocaleHelper.applyLanguage(this)
		viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SaveTeamViewModel::class.java)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_captain)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		viewModel.myDialog = DialogHelper(this)
		viewModel.navigator = this
		viewModel.navigatorAct = this
		setSnackbarView(binding.fadingSnackbar)
		viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
		viewModel.editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
		viewModel.matchModel = this.getMatchModel()
		viewModel.responseList = intent.getSerializableExtra("intent_pass_players") as ArrayList<ResponsePlayer>

		// Sorting by CategoryId groups players by category. The sort is stable, so players within
		// one category keep their intent order. Both the adapter and the index lookups below use
		// this sorted list.
		viewModel.responseList = viewModel.responseList.sortedWith(
			compareBy<ResponsePlayer> { it.CategoryId },
		)

		if (viewModel.matchModel.IsAppType == 1) {
			viewModel.selectedColor.set(viewModel.regularColor)
		} else {
			viewModel.selectedColor.set(viewModel.safeColor)
		}
		val team1Name = intent.getStringExtra("intent_pass_team1_name") ?: ""
		viewModel.existingPlayerList = intent.getStringExtra("intent_pass_existing_team")
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		if (binding.recyclerView.adapter == null) {


			// Roles are matched ignoring case, so the adapter's "vC" is found by "vc". The first
			// match wins, and its index in the sorted list becomes the adapter's starting
			// position.
			val findC = viewModel.responseList.filter { s -> s.PlayerRole.equals("C", true) }
			val findVC = viewModel.responseList.filter { s -> s.PlayerRole.equals("vc", true) }
			val positionC = if (findC.isNotEmpty()) {
				viewModel.isCaptain.set(true)
				viewModel.selectedCaptain.set(findC[0])
				val indexOf = viewModel.responseList.indexOf(findC[0])
				indexOf
			} else {
				-1
			}
			val positionV = if (findVC.isNotEmpty()) {
				viewModel.isViceCaptain.set(true)
				viewModel.selectedViceCaptain.set(findVC[0])
				val indexOf = viewModel.responseList.indexOf(findVC[0])
				indexOf
			} else {
				-1
			}
			// MatchType is passed as the sport number that selects the position labels.
			binding.recyclerView.adapter = PlayerCaptainAdapter(
					viewModel.responseList, this, positionC, positionV,
					viewModel.matchModel.MatchType, team1Name, Color.parseColor(viewModel.selectedColor.get() as String)
			)
		}

		/*  The timer only applies to matches that have not started yet   */
		if (viewModel.matchModel.Status == "notstarted") {
			finishTimer(viewModel.timerFinished)
		}
		binding.executePendingBindings()
	}

	override fun onChooseCaptain(p: ResponsePlayer, bothCaptain: Boolean) {
		// bothCaptain means this player was the vice-captain, so the vice-captain flag is cleared.
		// The old player still stays in selectedViceCaptain.
		if (bothCaptain) {
			viewModel.isViceCaptain.set(false)
		}
		viewModel.selectedCaptain.set(p)
		viewModel.isCaptain.set(true)
	}

	override fun onChooseViceCaptain(p: ResponsePlayer, c: Boolean) {
		// Same rule reversed: the new vice-captain was the captain, so the captain flag is
		// cleared.
		if (c) {
			viewModel.isCaptain.set(false)
		}

		viewModel.selectedViceCaptain.set(p)
		viewModel.isViceCaptain.set(true)
	}

	override fun onResume() {
		super.onResume()
		// getTimer runs on every resume, including the first one after onCreate.
		viewModel.getTimer()
	}

	override fun teamSaveSuccess() {
		// Called through the navigator after a save. RESULT_OK tells the calling screen that the
		// team was stored.
		setResult(Activity.RESULT_OK)
		this.finish()
	}

	override fun onPlayerInfo(position: Int, posObject: ResponsePlayer) {
		super.onPlayerInfo(position, posObject)
	}

	override fun onRemovePlayerType(s: String) {
		super.onRemovePlayerType(s)
	}

	override fun onSelectPlayer(responsePlayer: ResponsePlayer, s: String) {
		super.onSelectPlayer(responsePlayer, s)
	}

}
