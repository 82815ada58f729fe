package `in`.myteam11.ui.home.poll

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemPollBaseBinding
import `in`.myteam11.models.PollOptionsModel

/**
 * The options of a home poll (item_poll rows). Before the poll is answered a tap checks one
 * option; once answered the rows only show the tallies.
 */
class PollOptionAdapter(
    private val options: List<PollOptionsModel>,
    private val answered: Boolean
) : RecyclerView.Adapter<PollOptionAdapter.ViewHolder>() {

    /** The option checked now, if any. */
    fun selected(): PollOptionsModel? = options.firstOrNull { it.isSelected }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPollBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setViewModel(ItemPollOptionViewModel(options[position]))
        holder.binding.checkboxSelectPollOption.isEnabled = !answered
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ItemPollBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkboxSelectPollOption.setOnClickListener {
                if (answered) return@setOnClickListener
                options.forEachIndexed { index, option -> option.isSelected = index == adapterPosition }
                notifyDataSetChanged()
            }
        }
    }
}
