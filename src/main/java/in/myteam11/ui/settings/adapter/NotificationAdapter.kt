/*
 * The selected topic set in the LiveData is the source of truth. Bind recomputes each item's
 * Status from it, and a switch is enabled only while isUserSubcribe is true. A toggle made by the
 * user copies the set, adds or removes the topic, and sets the copy back on the LiveData.
 */
package `in`.myteam11.ui.settings.adapter

// The notification topics of the settings sheet: one switch per topic; a toggle adds or removes
// the topic in the selected set, which the sheet saves.
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.ItemSubscriptionBaseBinding
import `in`.myteam11.models.SubscriptionItemModel

class NotificationAdapter(
    private val list: ArrayList<SubscriptionItemModel>,
    private val isUserSubcribe: ObservableBoolean,
    private val selectedTopics: MutableLiveData<HashSet<String>>,
    private val prefs: AppPreferences
) : RecyclerView.Adapter<NotificationAdapter.TopicViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder =
        TopicViewHolder(ItemSubscriptionBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TopicViewHolder(private val binding: ItemSubscriptionBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubscriptionItemModel) {
            // The old listener is cleared first, so setting the switch from a recycled row's new
            // item does not report a change for that item.
            binding.notificationSwitch.setOnCheckedChangeListener(null)
            // A null set or a topic name not in it gives false.
            item.Status = selectedTopics.value?.contains(item.mTopicName) == true
            binding.setItem(item)
            binding.executePendingBindings()
            // The enabled state is read only during bind, so a change to isUserSubcribe shows
            // after a rebind.
            binding.notificationSwitch.isEnabled = isUserSubcribe.get()
            // The listener is attached after the binding has set the switch, so the bind itself
            // does not trigger it.
            binding.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener
                // A topic with no name is never added to or removed from the set.
                val topic = item.mTopicName ?: return@setOnCheckedChangeListener
                item.Status = isChecked
                // Setting a new HashSet instead of editing the old one gives observers a fresh
                // value. For example, unchecking b in {a, b} sets {a}.
                val topics = HashSet(selectedTopics.value ?: hashSetOf())
                if (isChecked) topics.add(topic) else topics.remove(topic)
                selectedTopics.value = topics
            }
        }
    }
}
