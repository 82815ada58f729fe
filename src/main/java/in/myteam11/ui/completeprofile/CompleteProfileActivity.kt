/*
 * Wires the screen to CompleteProfileViewModel, which runs the checks and the save request and
 * calls back through this activity as both navigator and navigatorAct. The text fields start from
 * the view model's values. A tapped avatar writes its id into the view model, and the spinner
 * writes the chosen state. Each new suggestions list is shown through a fresh SuggestionAdapter,
 * whose taps come back through onSuggestionClick. A successful save lands in
 * completeProfileSuccess, which replaces the whole task with the main screen.
 */
package `in`.myteam11.ui.completeprofile

// The complete-profile screen: full name, team name with suggestions, state and avatar; once saved
// the user goes on to the main screen.
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCompleteProfileBinding
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

class CompleteProfileActivity : BaseActivity(), CompleteProfileNavigator, OnSuggestionClickListner {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var avatarAdapter: AvatarAdapter

    lateinit var viewModel: CompleteProfileViewModel
    lateinit var binding: ActivityCompleteProfileBinding

    private var suggestionsCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CompleteProfileViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Prefilled from the view model, which starts from the saved name and team name and keeps
        // any edits across recreation.
        binding.fullNameInput.setText(viewModel.fullName.get())
        binding.teamNameInput.setText(viewModel.txtTeamName.get())
        binding.avatarList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.avatarList.adapter = avatarAdapter
        // Ids arrive counted from 1, the same numbering as selectedAvatar, which defaults to the
        // saved avatar or 1.
        avatarAdapter.onAvatarClick = { viewModel.selectedAvatar = it }
        binding.suggestionList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Any change to suggestions rebuilds the list's adapter. A null value shows an empty list.
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                binding.suggestionList.adapter = SuggestionAdapter(viewModel.suggestions.get().orEmpty(), this@CompleteProfileActivity)
            }
        }
        suggestionsCallback = callback
        // The callback is registered on the view model, which outlives this activity. onDestroy
        // must remove it, or the old activity and its binding stay referenced.
        viewModel.suggestions.addOnPropertyChangedCallback(callback)
        binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null parent or an item that is not a String gives an empty state, the same as
                // when nothing is selected.
                viewModel.selectedState = parent?.getItemAtPosition(position) as? String ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.selectedState = ""
            }
        }
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "CompleteProfile"))
    }

    override fun onDestroy() {
        suggestionsCallback?.let { viewModel.suggestions.removeOnPropertyChangedCallback(it) }
        suggestionsCallback = null
        super.onDestroy()
    }

    override fun onSuggestionClick(suggestion: String) {
        // Puts the chosen name into the field, then lets the view model store it and check it on
        // the server.
        binding.teamNameInput.setText(suggestion)
        viewModel.onSuggestionClick(suggestion)
    }

    /**
     * Only logs the tap. The view model calls this after its own checks pass and just before it
     * sends the request.
     */
    override fun saveProfile() {
        viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "SaveProfile", "Screen" to "CompleteProfile"))
    }

    override fun fireBranchEvent(eventName: String, points: Int) {
        viewModel.analyticsHelper.trackEvent(eventName, bundleOf("Points" to points))
    }

    override fun completeProfileSuccess() {
        // Clearing the task leaves the main screen as the only one, so back cannot return here.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /** The team names the server suggests, one tappable chip each. */
    private class SuggestionAdapter(
        private val items: List<String>,
        private val listener: OnSuggestionClickListner
    ) : RecyclerView.Adapter<SuggestionAdapter.Holder>() {

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = items[position]
            // Reads items by the bound position. The list never changes inside one adapter, so
            // that position stays valid.
            holder.text.setOnClickListener { listener.onSuggestionClick(items[position]) }
        }
    }
}
