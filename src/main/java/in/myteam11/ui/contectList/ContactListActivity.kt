/*
 * Keeps the loaded contacts in the view model's contactList and lets ContactAdapter show a
 * filtered copy of them. Contacts load only once READ_CONTACTS is granted, either at start or in
 * onRequestPermissionsResult, and a refusal closes the screen. Ticking a row flips that contact's
 * IsSelected flag and recounts the invites. When the view model publishes pickedContacts, the
 * activity returns them as its result and finishes. The search field refilters on every change,
 * and the refresh button reloads from the phone.
 */
package `in`.myteam11.ui.contectList

// The invite-contacts screen: lists the phone's contacts (after the contacts permission is given),
// filters them by the search text, and hands the ticked ones back to the refer screen.
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ContactListBaseBinding
import `in`.myteam11.databinding.ContactRowBindingBase
import `in`.myteam11.models.ContactModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contectList.viewModel.ContactsViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class ContactListActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ContactsViewModel
    lateinit var binding: ContactListBaseBinding
    /**
     * The inner adapter reads viewModel. It is built when the field is initialised but first used
     * in onCreate, after viewModel is set.
     */
    private val adapter = ContactAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactsViewModel::class.java)
        viewModel.navigator = this
        viewModel.myParentDialog = DialogHelper(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contects)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.contactList.layoutManager = LinearLayoutManager(this)
        binding.contactList.adapter = adapter
        binding.searchName.doAfterTextChanged { adapter.filter(it?.toString() ?: "") }
        binding.search.setOnClickListener {
            binding.searchName.visibility = if (binding.searchName.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.refresh.setOnClickListener { loadContacts() }
        // Any value posted here ends the screen with RESULT_OK, so the view model should post only
        // when the user confirms.
        viewModel.pickedContacts.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CONTACTS, it))
            finish()
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CONTACTS) {
            // An empty result, as from a cancelled request, counts as refused and closes the
            // screen.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadContacts() else finish()
        }
    }

    /** Reads name and number of every phone contact, one row per distinct number. */
    private fun loadContacts() {
        viewModel.isLoading.set(true)
        // Keyed by the cleaned number in insertion order. The alphabetical order of the query
        // survives, and a number listed under two names keeps the first name.
        val contacts = LinkedHashMap<String, ContactModel>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Keeps only digits and '+', so "+91 98765-43210" becomes "+919876543210". A row
                // with no number is skipped.
                val number = cursor.getString(1)?.filter { it.isDigit() || it == '+' } ?: continue
                // A number with no digits becomes empty and is skipped.
                if (number.isEmpty() || contacts.containsKey(number)) continue
                contacts[number] = ContactModel().apply {
                    // A contact with no display name shows its number instead.
                    Name = cursor.getString(0) ?: number
                    Mobile = number
                }
            }
        }
        // The list is refilled in place rather than replaced, because the adapter and the invite
        // count read this same list.
        viewModel.contactList.clear()
        viewModel.contactList.addAll(contacts.values)
        viewModel.updateInvitesCount()
        // Refilters with the current search text, so a reload keeps the active filter.
        adapter.filter(binding.searchName.text?.toString() ?: "")
        viewModel.isLoading.set(false)
    }

    /** The contacts whose name or number contains the search text. */
    inner class ContactAdapter : RecyclerView.Adapter<ContactAdapter.Holder>() {
        private var query = ""
        private var shown: List<ContactModel> = emptyList()

        fun filter(text: String) {
            query = text.trim()
            // Copies the list even when there is no filter, so later changes to contactList appear
            // only after the next filter call.
            shown = if (query.isEmpty()) viewModel.contactList.toList()
            else viewModel.contactList.filter {
                // Names match without regard to case, and numbers by plain substring. For example,
                // "98" matches any number containing that run of digits.
                it.Name?.contains(query, ignoreCase = true) == true || it.Mobile?.contains(query) == true
            }
            notifyDataSetChanged()
        }

        inner class Holder(val row: ContactRowBindingBase) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount(): Int = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ContactRowBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contact = shown[position]
            holder.row.setContact(contact)
            holder.row.setQuery(query)
            holder.row.setItemClickListener(object : OnItemClickListener {
                override fun onItemSelect() {
                    // A null flag counts as unticked, so the first tap sets it true.
                    contact.IsSelected = contact.IsSelected != true
                    viewModel.updateInvitesCount()
                    // Uses the holder's current position rather than the one captured at bind
                    // time, in case rows have moved.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            })
            holder.row.executePendingBindings()
        }
    }

    companion object {
        /**
         * onRequestPermissionsResult matches this code to tell this request apart from others.
         */
        private const val REQUEST_CONTACTS = 501

        /** The picked contacts (an ArrayList of TempContactModel) in the result. */
        const val EXTRA_CONTACTS = "contacts"
    }
}
