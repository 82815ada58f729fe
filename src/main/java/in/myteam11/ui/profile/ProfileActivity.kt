package `in`.myteam11.ui.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import `in`.myteam11.R
import `in`.myteam11.bubbleview.BubbleBuilder
import `in`.myteam11.bubbleview.BubbleClickListener
import `in`.myteam11.bubbleview.BubblePositions
import `in`.myteam11.bubbleview.BubbleShowCaseSequence
import `in`.myteam11.databinding.ActivityProfileBinding
import `in`.myteam11.databinding.DialogUpdateTeamNameBinding
import `in`.myteam11.databinding.ToggleTextBinding
import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.profile.adapter.LevelRewardsAdapter
import `in`.myteam11.ui.profile.adapter.LevelStepsAdapter
import `in`.myteam11.ui.profile.adapter.SeriesRankAdapter
import `in`.myteam11.ui.profile.avtaar.AvtarNavigator
import `in`.myteam11.ui.profile.avtaar.ProfileAvatarListAdapter
import `in`.myteam11.ui.profile.avtaar.ProfileAvtarItem
import `in`.myteam11.ui.profile.avtaar.ProfileAvtarModel
import `in`.myteam11.ui.profile.info.ProfileUpdateNavigator
import `in`.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel
import `in`.myteam11.ui.profile.rank.RankActivity
import `in`.myteam11.ui.profile.rank.RankItemClick
import `in`.myteam11.ui.profile.rank.SeriesRankActivity
import `in`.myteam11.ui.profile.rank.viewmodel.RankViewModel
import `in`.myteam11.ui.profile.updatePhone.UpdatePhoneActivity
import `in`.myteam11.ui.profile.verify.adapter.ProfileVerifyItemAdapter
import `in`.myteam11.ui.profile.verify.viewmodel.VerifyViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.UniformSpacingDecoration
import `in`.myteam11.utils.extensions.ContextExtensions
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Profile screen activity that builds four view models from the injected factory, binds them to
 * the layout and starts their fetches in onCreate. It reacts to their LiveData by filling the
 * recycler views, copying profile fields into prefs and styling the team-name dialog. It also acts
 * as navigator for rank clicks, profile updates and avatar picks. Child screens opened for a
 * result trigger a matching refetch in onActivityResult.
 */
class ProfileActivity : BaseActivity(),
    RankItemClick, ProfileUpdateNavigator, AvtarNavigator {

    /**
     * Request code for the verification screen; onActivityResult maps it to fetchVerificationData.
     * It differs from 101 and UPDATE_PROFILE (12221), so each result takes exactly one branch.
     */
    private val REQUSET_CODE_VERIFY_DETAIL = 102
    /**
     * Request code for the edit-profile screen; its result leads to a profile refetch.
     */
    private val REQUSET_CODE_EDIT_PROFILE = 101

    /**
     * These view model fields are assigned in onCreate before any observer or click listener is
     * registered. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rankViewModel: RankViewModel
    lateinit var verificationViewModel: VerifyViewModel
    lateinit var profileInfoViewModel: ProfileInfoViewModel
    lateinit var profileViewModel: ProfileViewModel

    /**
     * The onCreate ViewModelProvider calls read this factory, so it must be injected before they
     * run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityProfileBinding

    /**
     * Built once by setAvatarAdapter and reused afterwards. While it is null, the safe call in
     * updateAvtar does nothing.
     */
    var avatarListAdapter: ProfileAvatarListAdapter? = null

    private var currentChipID = -1
    /**
     * When non-null, this binding is collapsed on every text change in the team-name field.
     */
    var mCurrentChipbinding: ToggleTextBinding? = null

    /**
     * Replaced by a fresh empty adapter on every rank data emission, then filled.
     */
    lateinit var seriesRankAdapter: SeriesRankAdapter

    /**
     * Holds the binding of the most recently opened team-name dialog; each updateProfileTeamName
     * call replaces it.
     */
    private var mTeamUpdateBinding: DialogUpdateTeamNameBinding?=null

    /**
     * Reads the avatar_image typed array and splits it into two groups. The first nine entries go
     * into an untitled group and the rest into "New Avatars". With 12 entries, group one holds ids
     * 1 to 9 and group two holds ids 10 to 12.
     */
    private fun getAvtarList(): ArrayList<ProfileAvtarModel> {
        var avatarListGroup1 = ArrayList<ProfileAvtarItem>()
        var avatarListGroup2 = ArrayList<ProfileAvtarItem>()

        var posIdx = 0

        val images = resources.obtainTypedArray(R.array.avatar_image)
        images.let { array ->
            for (i in 0 until array.length()) {
                // The pre-increment makes ids 1-based, so index i gets id i + 1. This matches
                // setAvatarPosition, which adds 1 to a zero-based position.
                val png = ProfileAvtarItem(array.getResourceId(i, 0), ++posIdx, false)
                if (i < 9) {
                    avatarListGroup1.add(png)
                } else {
                    avatarListGroup2.add(png)
                }
            }

        }

        // The TypedArray must not be read after recycle, so every resource id is copied inside the
        // loop first.
        images.recycle()

        var avatars = ArrayList<ProfileAvtarModel>()
        // Group order is fixed: index 0 holds the first nine avatars and index 1 holds the rest.
        avatars.add(ProfileAvtarModel("", avatarListGroup1))
        avatars.add(ProfileAvtarModel("New Avatars", avatarListGroup2))

        return avatars
    }



    /**
     * Wires the view listeners. onCreate calls it only after the binding and view models exist.
     */
    private fun initClicks() {

        // Shows the chosen avatar in the header at once, then asks the view model to persist the
        // same selectedAvatar id. The AppUtils wrapper is given a 1000 value.
        AppUtils.setDebouncedClickListener(binding.bottomSheetUpdateAvtar.btnChangeAvtar, 1000) {
            binding.imgAvtar.setImageResource(
                AppUtils.avatarResource(
                    profileViewModel.selectedAvatar.get()
                )
            )
            profileViewModel.updateAvtar(profileViewModel.selectedAvatar.get())

        }

        binding.bottomSheetUpdateAvtar.btnCloseAvtar.setOnClickListener {

            // Only the visibility flag is cleared; selectedAvatar is left unchanged, so the last
            // pick stays selected.
            profileViewModel.isAvtarBottomSheetVisible.set(false)
        }

        binding.btnUpdateVerification.setOnClickListener {
            val verificationInfo = verificationViewModel.verificationInfo.value
            if (verificationInfo != null) {
                // The step is the first unverified stage in the order Email, Pan, Bank. For
                // example, email verified but PAN not gives "Pan", and all three verified gives
                // "AllDone". The event is sent only once verification info has loaded, but
                // navigation happens either way.
                val step = if (!verificationInfo.EmailVerify) {
                    "Email"
                } else if (!verificationInfo.PanVerify) {
                    "Pan"
                } else if (!verificationInfo.BankVerify) {
                    "Bank"
                } else {
                    "AllDone"
                }
                verificationViewModel.analyticsHelper.trackEvent(
                    "ButtonClicked",
                    bundleOf(
                        "ButtonName" to "UpdateVerificationDetails",
                        "Screen" to "Profile",
                        "Step" to step
                    )
                )
            }
            // Opened for a result so that returning refetches verification data.
            startActivityForResult(
                Intent(
                    this,
                    CommonFragmentActivity::class.java
                ).putExtra("intent_pass_common_type", "verify"),
                REQUSET_CODE_VERIFY_DETAIL
            )
        }
        // Started without a request code, so nothing on this screen refreshes when the user
        // returns.
        binding.btnSeriesRank.setOnClickListener {
            val intent =
                Intent(this, SeriesRankActivity::class.java).putExtra(
                    "intent_pass_common_type",
                    "rank"
                )
            startActivity(intent)
        }

        // orEmpty passes an empty string when level info has not loaded yet.
        binding.includeLevel.btnLevelInfo.setOnClickListener {
            //         show webview
            AppUtils.openWebView(
                this, profileInfoViewModel.levelInfo.value?.Url.orEmpty(),
                "Levels"
            )
        }
        // Same fallback as above, using the point URL instead.
        binding.includeLevel.btnPointInfo.setOnClickListener {
            //         show webview
            AppUtils.openUrl(
                this, profileInfoViewModel.levelInfo.value?.PointUrl.orEmpty()
            )
        }
    }
    /**
     * On each verificationInfo emission, rebuilds the item list and a new adapter. The grid span
     * count equals the item count, so all items sit in one row; three items give three columns.
     */
    private fun observerVerificationItem() {
        verificationViewModel.verificationInfo.observe(this) {
            // get item from verifications
            val verificationItemList = verificationViewModel.getVerificationItems(true)
            binding.recyclerVerification.layoutManager =
                GridLayoutManager(
                    this,
                    verificationItemList.size
                )
            val adapter = ProfileVerifyItemAdapter(verificationItemList, true)
            binding.recyclerVerification.adapter = adapter
        }
    }

    /**
     * Clears the suggestion, validity and text state so the next team-name dialog starts blank. It
     * is called on cancel and after a successful save.
     */
    private fun resetTeamUpdateDataParams() {
        profileInfoViewModel.isSuggestionAvailable.set(false)
        profileInfoViewModel.isValidTeamName.set(false)
        profileInfoViewModel.teamName.set("")
    }

    /**
     * Builds the avatar groups and hands them to the view model on every call. The adapter gets
     * them only on the first call, because an existing adapter is reused.
     */
    private fun setAvatarAdapter() {

        val avatars = getAvtarList()
        profileViewModel.setAvatars(
            avatars
        )

        val itemDecor = UniformSpacingDecoration(5)

        // With no item animator, selection changes from updateAvtar redraw without change
        // animations.
        binding.bottomSheetUpdateAvtar.recyclerAvtar.itemAnimator = null


        if (avatarListAdapter == null) {
            avatarListAdapter = ProfileAvatarListAdapter(avatars, this)
        }
        binding.bottomSheetUpdateAvtar.recyclerAvtar.adapter = avatarListAdapter

    }

    /**
     * Marks the server's avatar id as selected in the grid; does nothing until the adapter exists.
     */
    private fun updateAvtar(avtarID: Int) {
        avatarListAdapter?.setSelected(
            avtarID
        )
    }

    /**
     * Reuses the create-team dialog layout for the logout-from-all-devices prompt. It hides the
     * first message line, relabels the confirm button and tints the divider with the profile view
     * model's selected colour.
     */
    fun alertLogoutFromAllDevice(v: View) {
        val myDialog = DialogHelper(this).createDialogFromLayout(R.layout.dialog_for_create_team)
        myDialog.findViewById<TextView>(R.id.txtMessage1).visibility = View.GONE
        myDialog.findViewById<TextView>(R.id.txtMessage2).text =
            getString(R.string.logout_all_device)
        myDialog.findViewById<TextView>(R.id.txtYes).text = getString(R.string.ok)
        myDialog.findViewById<View>(R.id.view22)
            ?.setBackgroundColor(Color.parseColor(profileViewModel.selectedColor.get() as String?))


        myDialog.findViewById<TextView>(R.id.txtNo)?.setOnClickListener {
            // The isShowing check skips dismissing a dialog that is already closed.
            if (myDialog.isShowing)
                myDialog.dismiss()
        }

        // The dialog is dismissed first; the logout request is sent afterwards.
        myDialog.findViewById<TextView>(R.id.txtYes)?.setOnClickListener {
            if (myDialog.isShowing)
                myDialog.dismiss()
            profileViewModel.logoutUserFromAllDevice()
        }

        myDialog.show()
    }

    /**
     * Logs the click through the verification view model's analytics helper. The screen is opened
     * for a result, so the profile is refetched on return.
     */
    fun editProfile(view: View) {
        verificationViewModel.analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to "EditProfile",
                "Screen" to "Profile",
            )
        )
        startActivityForResult(
            Intent(this, CommonFragmentActivity::class.java).putExtra(
                "intent_pass_common_type",
                "editprofile"
            ), REQUSET_CODE_EDIT_PROFILE
        )
    }

    /**
     * Started without a request code, so no data is refetched after a password change.
     */
    fun changePassword(view: View) {
        verificationViewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "ChangePassword", "Screen" to "Profile"))
        startActivity(Intent(this, CommonFragmentActivity::class.java).putExtra("intent_pass_common_type", "changepassword"))
    }

    /**
     * Goes through the overridden onBackPressed so the task-root handling still applies.
     */
    fun goBack(view: View) {
        this.onBackPressed()
    }

    /**
     * Analytics logout runs before the base class logout.
     */
    override fun logoutUser() {
        verificationViewModel.analyticsHelper.logout()
        super.logoutUser()
    }

    /**
     * resultCode is ignored, so the refetch happens even when the child screen was cancelled. Edit
     * profile and UPDATE_PROFILE both lead to fetchProfileData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUSET_CODE_EDIT_PROFILE) {
            profileInfoViewModel.fetchProfileData()
        } else if (requestCode == REQUSET_CODE_VERIFY_DETAIL) {
            verificationViewModel.fetchVerificationData()
        } else if (requestCode == Companion.UPDATE_PROFILE) {
            profileInfoViewModel.fetchProfileData()
        }
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, MainActivity is started and this screen
        // finished, so back does not leave the app.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else
            super.onBackPressed()
    }


    /**
     * The order of steps matters here. Navigators are set before the fetches start, so callbacks
     * have a target. Observers are registered after the fetches; LiveData hands the latest value
     * to a new active observer, so results that arrive early are still shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Applied before super.onCreate so the theme affects views inflated afterwards.
        ContextExtensions.applyTheme(this, 1)

        super.onCreate(savedInstanceState)

        AppUtils.setTransparentStatusBar(getWindow())

        // All four view models come from this activity's store through the same factory.
        rankViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(RankViewModel::class.java)
        profileViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(ProfileViewModel::class.java)
        verificationViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(VerifyViewModel::class.java)
        profileInfoViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(ProfileInfoViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        // Setting a lifecycle owner lets the layout's binding expressions observe LiveData.
        binding.lifecycleOwner = this
        binding.rankViewModel = rankViewModel
        binding.profileViewModel = profileViewModel
        binding.profileInfoViewModel = profileInfoViewModel
        binding.verificationViewModel = verificationViewModel
        rankViewModel.myDialog = DialogHelper(this)
        rankViewModel.navigator = this
        profileInfoViewModel.navigator = this
        verificationViewModel.navigator = this
        profileViewModel.navigator = this
        // Runs before executePendingBindings so the avatar list is in the view model when the
        // layout first binds.
        setAvatarAdapter()
        binding.executePendingBindings()
        rankViewModel.fetchRankData(rankViewModel.sportType)
        verificationViewModel.fetchVerificationData()
        profileInfoViewModel.fetchProfileData()
        profileInfoViewModel.fetchLevelData()
        profileInfoViewModel.navigatorAct = this
        setSnackbarView(binding.fadingSnackbar)

        // Each emission sets the rank-list flag to false for a null or empty series list. It then
        // recreates the layout manager and an empty adapter, and fills the adapter only when the
        // list is non-null.
        rankViewModel.data.observe(
            this,
            Observer {

                profileViewModel.setRankListAvailable(
                    !(it.leaderBoardSeries.isNullOrEmpty())
                )

                val mRecyclerRank: RecyclerView = findViewById(R.id.recycleRank)
                val linearLayoutManager = LinearLayoutManager(this)
                mRecyclerRank.layoutManager = linearLayoutManager
                seriesRankAdapter = SeriesRankAdapter(
                    ArrayList(),
                    this
                )
                mRecyclerRank.adapter = seriesRankAdapter
                it.leaderBoardSeries?.let { series -> seriesRankAdapter.updateItems(series) }

            }
        )

        // Each profile emission rebinds the view model and copies the avatar id, name, team name
        // and refer amount into prefs. It then updates the header image and the grid selection to
        // the same avatar id.
        profileInfoViewModel.data.observe(
            this,
            Observer {
                binding.profileInfoViewModel = profileInfoViewModel
                profileInfoViewModel.prefs.avtarId = it.AvtarId
                profileInfoViewModel.prefs.username = it.Name
                profileInfoViewModel.prefs.teamNameBase = it.TeamNmae
                profileInfoViewModel.prefs.referAmount = it.REferAmount
                binding.imgAvtar.setImageResource(AppUtils.avatarResource(it.AvtarId))
                updateAvtar(it.AvtarId)
            }
        )

        // Task steps are tinted with the parsed selectedColor of profileInfoViewModel; rewards use
        // unlockPrizes.
        profileInfoViewModel.levelData.observe(
            this, Observer {
                binding.includeLevel.recyclerLevelSteps.layoutManager = LinearLayoutManager(this)
                binding.includeLevel.recyclerLevelSteps.adapter =
                    LevelStepsAdapter(
                        it.taskLists,
                        Color.parseColor(profileInfoViewModel.selectedColor.get())
                    )
                binding.includeLevel.recyclerLevelRewards.layoutManager = LinearLayoutManager(this)
                binding.includeLevel.recyclerLevelRewards.adapter = LevelRewardsAdapter(it.unlockPrizes)
            }
        )

        // The message depends only on the extra being present; its value is never read.
        if (intent.hasExtra("intent_pass_coming_from"))
            showError("Please Verify Your Email Address")


        initClicks()
        // The three showcase bubbles run in order: level section, verification header, then
        // playing stats.
        showshowCase()
        profileViewModel.analyticsHelper.trackEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "Profile")
        )
        // The verification observer is registered last, after the fetch started above.
        observerVerificationItem()
    }

    /**
     * Its result code UPDATE_PROFILE leads to a profile refetch in onActivityResult.
     */
    fun onEditMobileClick(v: View) {
        profileInfoViewModel.analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to "MobileNumberUpdate",
                "Screen" to "Profile",
            )
        )
        startActivityForResult(
            Intent(this, UpdatePhoneActivity::class.java),
            Companion.UPDATE_PROFILE
        )
    }

    /**
     * Passes the tapped series as "data" and the current sportType as "type".
     */
    override fun onItemClick(leaderBoardSeries: SeriesRankModel.LeaderBoardSeries) {
        startActivity(
            Intent(
                this,
                RankActivity::class.java
            ).putExtra("data", leaderBoardSeries).putExtra("type", rankViewModel.sportType)
        )
    }

    /**
     * Stores the position exactly as received, with no offset, unlike setAvatarPosition.
     */
    override fun onSelectAvtar(position: Int) {
        profileViewModel.selectedAvatar.set(position)
    }

    /**
     * Shows the server message in a simple dialog that closes on Okay.
     */
    override fun onSuccesTeamUpdate(msg: String) {
        val dialog =
            DialogHelper(this).createDialogFromLayout(R.layout.dialog_message)
        dialog.findViewById<TextView>(R.id.msg)?.text = msg
        dialog.findViewById<TextView>(R.id.btnOkay)
            ?.setOnClickListener {
                dialog.dismiss()
            }
        dialog.show()

    }


    /**
     * A position of -1 is ignored. Any other zero-based position becomes a 1-based avatar id, so
     * position 0 selects id 1.
     */
    fun setAvatarPosition( position: Int) {
        if (position == -1) {
            return
        }
        profileViewModel.selectedAvatar.set(position + 1)
    }




    fun showshowCase() {


        // Shared by the first two bubbles; the third bubble has no click listener.
        val mBubbleShowCaseListener = object : BubbleClickListener {

            override fun onBubbleClick(bubbleShowCase: BubblePositions) {
                // post defers the scroll to the bottom until after the current layout pass.
                binding.scrollView.post(Runnable {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                })
            }

            override fun onCloseActionImageClick(bubbleShowCase: BubblePositions) {
                binding.scrollView.post(Runnable {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                })
            }

            override fun onTargetClick(bubbleShowCase: BubblePositions) {
                binding.scrollView.post(Runnable {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                })
            }

            // Taps on the dimmed background do not scroll.
            override fun onBackgroundDimClick(bubbleShowCase: BubblePositions) {
            }
        }


        val bubbleShowCaseBuilder1 =
            BubbleBuilder(this).arrowPosition(BubblePositions.ArrowPosition.TOP)
                .textColor(Color.BLACK)
                .textSize(15)
                .clickListener(mBubbleShowCaseListener)
                .cancelable(true)
                .padding(13)
                .tag("Levels_Profile")
                .title(getString(R.string.showcase_profile_level))
                .description(
                    getString(R.string.showcase_profile_level_description)
                )
                .targetView(binding.includeLevel.parentLevel)


        val bubbleShowCaseBuilder2 = BubbleBuilder(this).arrowPosition(
            BubblePositions.ArrowPosition.TOP
        )
            .textColor(Color.BLACK)
            .highlight(true)
            .textSize(15)
            .clickListener(mBubbleShowCaseListener)
            .cancelable(true)
            .padding(13)
            .tag("Kyc_Header_Profile")
            .title(getString(R.string.showcase_profile_verify))
            .description(
                getString(R.string.showcase_profile_verify_description)
            )
            .targetView(binding.verifyLayout)


        // Unlike the first two bubbles, this one cannot be cancelled and dims the background.
        val bubbleShowCaseBuilder3 =
            BubbleBuilder(this).arrowPosition(BubblePositions.ArrowPosition.TOP)
                .textColor(Color.BLACK)
                .highlight(true)
                .textSize(15)
                .padding(13)
                .tag("Stats_Profile")
                .textColor(Color.BLACK)
                .cancelable(false)
                .padding(13)
                .dimmed(true)
                .title(getString(R.string.showcase_profile_status))
                .description(
                    getString(R.string.showcase_profile_status_description)
                )
                .targetView(binding.playingStats)


        // The sequence shows the bubbles in the order they are added.
        BubbleShowCaseSequence().addShowCase(bubbleShowCaseBuilder1)
            .addShowCase(bubbleShowCaseBuilder2).addShowCase(bubbleShowCaseBuilder3)
            .start()
    }


    /**
     * Logs the click, clears teamName, then inflates a fresh dialog binding on every call. It
     * wires a text watcher, the Cancel and Update buttons, and an availability observer that
     * restyles the input field.
     */
    fun updateProfileTeamName(v: View) {
        profileInfoViewModel.analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to "TeamNameUpdate",
                "Screen" to "Profile",
            )
        )
        profileInfoViewModel.teamName.set("")
        mTeamUpdateBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_update_team_name,
            null,
            false
        )
        mTeamUpdateBinding?.let {
            it.profileInfoViewModel = profileInfoViewModel
            it.editTeamName?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    it.inputTeamName?.error = null
                    mCurrentChipbinding?.setExpanded(false)
                    // On every edit the error is cleared, the chip collapsed, and the new text
                    // sent to checkTeamName.
                    profileInfoViewModel.checkTeamName(p0.toString())

                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

            })

            var dialog = DialogHelper(this)
                .createDialogWithView(it.root)

            dialog.findViewById<Button>(R.id.btnCancel)
                .setOnClickListener {
                    resetTeamUpdateDataParams()
                    dialog.dismiss()
                }
            dialog.findViewById<Button>(R.id.btnUpdateTeamNameNow)
                .setOnClickListener {
                    // An empty name and an invalid name both show the same message. Only a
                    // non-empty, valid name is saved.
                    if (TextUtils.isEmpty(profileInfoViewModel.teamName.get())) {
                        mTeamUpdateBinding?.inputTeamName?.error =
                            getString(R.string.please_enter_team_name)
                    } else if (!profileInfoViewModel.isValidTeamName.get()) {
                        mTeamUpdateBinding?.inputTeamName?.error =
                            getString(R.string.please_enter_team_name)
                    } else {
                        // The state is saved first, then reset, then the dialog is dismissed.
                        profileInfoViewModel.saveTeamName()
                        resetTeamUpdateDataParams()
                        dialog.dismiss()
                    }

                }

            dialog.show()
            // Availability styling applies only while the name field is non-empty and an answer
            // is known (null for a malformed name). Otherwise the last colours stay as they were.
            profileInfoViewModel.isTeamAvailable.removeObservers(this)
            profileInfoViewModel.isTeamAvailable.observe(this) { isAvailable ->
                val layout: TextInputLayout = it.inputTeamName

                if (isAvailable != null && !TextUtils.isEmpty(profileInfoViewModel.teamName.get())) {
                    // The Pair ties each answer to a message and colour; for example, true gives
                    // txt_team_name_correct with light_olive_green.
                    val resourceColor = if (isAvailable)
                        Pair(R.string.txt_team_name_correct, R.color.light_olive_green)
                    //correct

                    else
                        Pair(R.string.team_name_not_available, R.color.error_code)//not correct

                    val stringId = resourceColor.first
                    val color = ContextCompat.getColor(
                        this, resourceColor.second
                    )

                    // A single empty state set matches every view state, so hint, box and error
                    // share one colour whatever the focus.
                    val colorStateList = ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(color)
                    )

                    layout.setHintTextColor(colorStateList)
                    layout.setBoxStrokeColor(color)
                    layout.setErrorTextColor(colorStateList)

                    // The error slot carries both the positive and the negative message, tinted by
                    // setErrorTextColor above.
                    it.inputTeamName?.error = getString(stringId)
                }
            }

        }
    }


    companion object {

        /**
         * Request code for the phone-update screen; onActivityResult answers it with a profile
         * refetch.
         */
        val UPDATE_PROFILE = 12221
    }


}
