/*
 * Shows a prediction received through the launching intent in a bottom-sheet screen. onCreate
 * applies the locale and transparent background, gets the view model, binds the layout and passes
 * the intent's response to the view model. An observer on that response expands the sheet and
 * builds four lists: top players and T20, ODI and Test statistics. The activity finishes when the
 * sheet is closed, when a layout pass finds the divider GONE, or one second after an error.
 */
package `in`.myteam11.ui.pridiction

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.PredictionBottomSheetBinding
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import javax.inject.Inject

class PredictionActivity : BaseActivity(), BottomSheetEvents, PredictionNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mViewModel: PredictionViewModel
    lateinit var mBinding: PredictionBottomSheetBinding


    /**
     * Builds rows in a fixed order: five statistics for every format, plus 3rd and 4th innings
     * averages when isTest is true, giving seven rows. For example, a T20 model with TotalMatch =
     * 12 yields ("Total matches", 12) as its first row.
     */
    private fun generateList(
        model: PredictionResponseModel.MatchDetailModel,
        isTest: Boolean = false
    ): ArrayList<MatchDetailKeyValueModel> {
        val list = ArrayList<MatchDetailKeyValueModel>()
        list.add(MatchDetailKeyValueModel("Total matches", model.TotalMatch))
        list.add(MatchDetailKeyValueModel("Matches won batting first", model.WonBatting))
        list.add(MatchDetailKeyValueModel("Matches won bowling first", model.WonBowling))
        list.add(MatchDetailKeyValueModel("Average 1st Inns scores", model.Avg1InningScore))
        list.add(MatchDetailKeyValueModel("Average 2nd Inns scores", model.Avg2InningScore))
        if (isTest) {
            list.add(MatchDetailKeyValueModel("Average 3rd Inns scores", model.Avg3InningScore))
            list.add(MatchDetailKeyValueModel("Average 4th Inns scores", model.Avg4InningScore))
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated. When no language is saved,
        // English is set; otherwise the saved one is applied.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else
            LocaleHelper.applySavedLocale(this)
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(this, android.R.drawable.screen_background_dark_transparent)
        )
        super.onCreate(savedInstanceState)
        // The portrait lock applies only below API 26 (Android O); newer devices keep whatever
        // orientation the manifest or system sets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The view model is scoped to this activity's store. viewModelFactory must already be
        // injected at this point, or the lateinit access throws.
        val provider = ViewModelProvider(viewModelStore, viewModelFactory)
        mViewModel = provider.get(PredictionViewModel::class.java)
        mViewModel.matchModel = getMatchModel()
        mViewModel.navigator = this
        mViewModel.navigatorAct = this
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prediction)
        mBinding.setPredictionViewModel(mViewModel)
        mBinding.setBottomSheetEvents(this)
        mBinding.lifecycleOwner = this
        val intent = intent
        // The cast throws if the extra is missing or is not a PredictionResponseModel, so the
        // launcher must always supply it.
        val prediction = intent.getSerializableExtra("predictionModel") as PredictionResponseModel
        // The value is set before the observer below is added. LiveData still delivers it once the
        // activity reaches the started state, so the lists are built on first display.
        mViewModel.setPrediction(prediction)
        // Each emission expands the sheet and replaces all four adapters with new ones, so a later
        // setPrediction rebuilds every list from scratch.
        mViewModel.mPredictionResponse.observe(this, Observer {
            mViewModel.get_bottomSheetStateEvent().value = BottomSheetBehavior.STATE_EXPANDED
            mBinding.headerBinding?.apply {
                topPlayersRecyclerView.adapter =
                    PredictionAdapter(listResponse = it.TopPlayers, isTopPlayersView = true)
                topPlayersRecyclerView.layoutManager = LinearLayoutManager(this@PredictionActivity)

                t20RecyclerView.adapter = PredictionAdapter(list = generateList(it.T20))
                t20RecyclerView.layoutManager = LinearLayoutManager(this@PredictionActivity)

                odiRecyclerView.adapter = PredictionAdapter(list = generateList(it.ODI))
                odiRecyclerView.layoutManager = LinearLayoutManager(this@PredictionActivity)

                testRecyclerView.adapter =
                    PredictionAdapter(list = generateList(it.Test, isTest = true))
                testRecyclerView.layoutManager = LinearLayoutManager(this@PredictionActivity)
            }
        })

        // The listener stays registered, so any later layout pass that finds the divider GONE
        // closes the screen.
        mBinding.dividerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (mBinding.dividerView.visibility == View.GONE) {
                finish()
            }
        }

        mBinding.headerBinding?.bottomSheetView?.viewTreeObserver?.addOnGlobalLayoutListener {

        }
    }

    override fun onErrorExit() {
        // Handler() uses the looper of the calling thread, here the main thread. finish runs 1000
        // ms after the call.
        Handler().postDelayed({
            finish()
        }, 1000)
    }

    override fun onSheetClose() {
        finish()
    }

    override fun redirectToSportTiger() {
        // An empty string is passed when no response is loaded or its RedirectionUrl is null.
        AppUtils.openUrl(this, mViewModel.mPredictionResponse.value?.RedirectionUrl ?: "")
    }
}
