/*
 * Runs the chat screen for one contest. It reads the contest from the launching intent, wires the
 * view model and its observers, and asks for earlier messages. Messages reach the list by three
 * paths: earlier history through loadMoreChatAdded, a full snapshot from the hub's GetChatV2
 * event, and single messages from GetMessageV2. Each path ends in the adapter and then scrolls the
 * list. The hub connection is stopped in onPause and onStop and rejoined shortly after onResume.
 * Two bottom sheets show the teams leaderboard and the winning breakup that the view model
 * fetches.
 */
package `in`.myteam11.ui.contests.chat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.microsoft.signalr.HubConnectionState
import `in`.myteam11.R
import `in`.myteam11.databinding.ChatBinding2
import `in`.myteam11.models.ChatResponse
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.WinningBreakupAdapter
import `in`.myteam11.ui.contests.teampreview.TeamPreviewActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Chat screen for contest.
 */
class ChatActivity : BaseActivity(), ChatNavigator,
    ChatMemberListner {


    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call, otherwise reading this
     * lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ChatViewModel

    lateinit var binding: ChatBinding2
    /**
     * Stays null until the first list of messages arrives, and that null is how the other methods
     * tell that nothing has been shown yet.
     */
    var messageAdapter: MessageAdapter? = null

    override fun loadMoreChatAdded(list: ArrayList<ChatResponse.MessageModel>) {
        // The history loaded when the screen opens fills the list until the hub sends the chat.
        if (messageAdapter == null) {
            setUpRecyclerView(list)
            return
        }
        // The size is read before the list goes to the adapter, and it becomes the scroll target:
        // with 15 added messages the list moves to row 15, not to its end.
        val listAddedSize = list.size
        messageAdapter?.addLoadMoreMessage(list)
        if (list.isNotEmpty()) {
            binding.messageList.scrollToPosition(listAddedSize)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView so that the layout inflates in the stored
        // language. When no language is stored, the default language is set instead.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setDefaultLanguage(this)
        } else {
            LocaleHelper.applyLanguage(this)
        }
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChatViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.navigator = this
        viewModel.navigatorAct = this

        viewModel.myDialog = DialogHelper(this)

        var leagueData: LeagueData? = null

        // If the extra is missing, casting null to the non-null LeagueData throws. The catch
        // swallows that, and leagueData stays null.
        try {
            leagueData = intent.getSerializableExtra("intent_pass_contest") as LeagueData
        } catch (e: Exception) {
        }
        viewModel.leagueData = leagueData
        viewModel.matchModel = getMatchModel()


        //Winning Breakup Observer
        viewModel.winningBreakupResponse.observe(this, {
            // The layout manager is replaced on every emission, but the adapter is created only
            // once and then just given the new winnings.
            binding.inputBinding.rvWinningBreakup.apply {
                layoutManager = LinearLayoutManager(context)
                if (adapter == null) {
                    adapter = WinningBreakupAdapter(it)
                } else {
                    (adapter as WinningBreakupAdapter).updateWinnings(it)
                }
            }
        })

        viewModel.leagueWinningAmount.observe(this, { binding.inputBinding.txtWinningAmount.text = it })
        viewModel.winningBreakupMessage.observe(this, { binding.inputBinding.txtTerms.text = it })

        viewModel.leaderboardResponse.observe(this, {
            binding.headerBinding.teamsList.apply {
                binding.headerBinding.teamsCount.text = "Teams(${it.size})"
                layoutManager = LinearLayoutManager(context)
                // Unlike the winnings list, each leaderboard emission builds a fresh adapter. A
                // null selected colour is passed on as an empty string.
                adapter = ChatUserAdapter(
                    it,
                    viewModel.leagueData,
                    this@ChatActivity,
                    viewModel.matchModel,
                    viewModel.selectedColor.get() ?: ""
                )
            }
        })

        // Each sheet follows its state event, with the dim view behind it while open; the header's
        // words open the lists, a tap on the dim view hides them. The spinner shows while loading.
        val teamsSheet = BottomSheetBehavior.from(binding.headerBinding.root)
        val winningsSheet = BottomSheetBehavior.from(binding.inputBinding.root)
        viewModel.leaderboardBottomSheetStateEvent.observe(this, { teamsSheet.state = it; binding.emptyView.isVisible = it == BottomSheetBehavior.STATE_EXPANDED })
        viewModel.winningBreakupbottomSheetStateEvent.observe(this, { winningsSheet.state = it; binding.emptyView.isVisible = it == BottomSheetBehavior.STATE_EXPANDED })
        viewModel.isLoading.observe(this, { binding.progressBar.isVisible = it })
        binding.countText.setOnClickListener { viewModel.getLeaderBoard() }
        binding.subtitleText.setOnClickListener { viewModel.getWinningBreakdown() }
        binding.emptyView.setOnClickListener { viewModel.hideSheet() }

        // Applies the bindings now so the views hold the view model's state before loading starts.
        binding.executePendingBindings()
        // Called in onCreate, so the earlier messages are requested before onResume tries to join
        // the hub.
        viewModel.getMoreChatMessages()

        // The avatar image acts as the send button. Text is trimmed, so input made only of spaces
        // shows the error. The input is cleared right after sendMessage is called.
        binding.avatarImage.setOnClickListener {
            val text = binding.messageInput.text.toString().trim()
            if (!TextUtils.isEmpty(text)) {
                viewModel.sendMessage(text)
                binding.messageInput.setText("")
            } else {
                showErrorMessageView("Please Enter Message")
            }
        }
        binding.backImage.setOnClickListener { onBackPressed() }

        // Opening or closing the keyboard both move the list to its last message.
        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    scrollRecyclerView()
                }
            })

    }

    override fun onMemberClick(model: ContestInfoModel.LeaderBoardDown) {
        // The joined match id is what the team preview receives as its team id.
        val jmId = model.JoinedMatchId
        val teamName = model.TeamName
        sendToTeamPreview(jmId, teamName)

    }

    override fun onPause() {
        super.onPause()
        val hubConnection = viewModel.hubConnection
        // The connection is stopped only when it reports CONNECTED, and a null connection is
        // skipped.
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            viewModel.hubConnection?.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null connection also counts as not connected. The rejoin is posted to the main looper
        // and runs 100 ms later.
        if (viewModel.hubConnection?.connectionState != HubConnectionState.CONNECTED) {
            val handler = Handler(mainLooper)
            handler.postDelayed({ viewModel.joinHubConnection() }, 100)
        }


    }

    override fun onStop() {
        super.onStop()
        if (viewModel.hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            viewModel.hubConnection?.stop()
        }
    }


    /**
     * Nothing happens while the adapter is missing or its list is empty. Otherwise the list
     * scrolls to index size - 1, so 8 messages scroll to row 7.
     */
    fun scrollRecyclerView() {
        val list = messageAdapter?.mList
        if (list != null && list.isNotEmpty()) {
            binding.messageList.scrollToPosition(list.size - 1)
        }
    }

    private fun sendToTeamPreview(teamId: Long, teamName: String) {
        // Shares its throttle tag with other button clicks, and any tap the throttle rejects opens
        // nothing.
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return
        startActivity(
            Intent(this, TeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", getMatchModel())
                .putExtra("intent_pass_team_id", teamId)
                .putExtra("intent_pass_show_credits", false)
                .putExtra("intent_pass_leaderboard_team_name", teamName)
                .putExtra("intent_pass_is_test_match", false)
                .putExtra("intent_pass_contest", viewModel.leagueData)
        )
    }

    /**
     * A null list is ignored. The first list creates the adapter, passing the chat display name
     * (or an empty one), and later lists replace the adapter's data through updateData.
     */
    private fun setUpRecyclerView(mList: ArrayList<ChatResponse.MessageModel>?) {
        mList?.let {
            if (messageAdapter == null) {
                binding.messageList.layoutManager = LinearLayoutManager(this)
                val senderName = viewModel.prefs.chatDisplayName
                messageAdapter = MessageAdapter(this, mList, senderName ?: "")
                binding.messageList.adapter = messageAdapter
                binding.messageList.animation = null
            } else {
                messageAdapter?.updateData(mList)
            }
            scrollRecyclerView()
        }

    }

    override fun startfetching() {

        // If hubConnection is null here, neither handler is registered. Handlers run on the hub
        // client's thread, so all view work is posted with runOnUiThread.
        viewModel.hubConnection?.on(
            "GetChatV2", { message: JsonObject, par2: JsonObject? ->
                runOnUiThread {

                    println("GetChat Data--->:  $message")
                    println("GetChat param2--->:  $par2")

                    val model = viewModel.gson.fromJson(message, ChatResponse::class.java)
                    // The snapshot's index is stored in lastIndex before its messages are shown.
                    viewModel.lastIndex.set(model.index)
                    setUpRecyclerView(model.messages)
                    viewModel.isLoading.value = false


                    viewModel.updateChatCountInLocal(
                        viewModel.gson.fromJson(
                            par2,
                            ChatResponse.MessageCountModel::class.java
                        ).messageCount
                    )
                }

            }, JsonObject::class.java, JsonObject::class.java
        )
        viewModel.hubConnection?.on("GetMessageV2", { message: JsonObject, par2: JsonObject? ->
                runOnUiThread {

                    println("GetMessage Data--->:  $message")
                    println("GetMessage param2--->:  $par2")

                    val newMessage = viewModel.gson.fromJson(
                        message,
                        ChatResponse.MessageModel::class.java)
                    // If no list has arrived yet, the adapter is null and this message is dropped.
                    messageAdapter?.addNewMessage(newMessage)

                    scrollRecyclerView()

                    // The second payload carries the message count, which is saved locally after
                    // each new message.
                    val model = viewModel.gson.fromJson(par2, ChatResponse.MessageCountModel::class.java)

                    viewModel.updateChatCountInLocal(model.messageCount)
                }

            }, JsonObject::class.java, JsonObject::class.java
        )
    }


}
