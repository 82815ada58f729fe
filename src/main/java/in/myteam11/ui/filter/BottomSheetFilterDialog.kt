/*
 * Shows a bottom sheet of filter groups that cannot be hidden and opens fully expanded. The user
 * toggles choices, and the chosen list goes back through FilterNavigator.applyFilter. The
 * constructor inflates the layout and copies the incoming list, and onCreate wires up the adapter,
 * the bound observables and three click handlers. Chip changes reach onSelectFilter, which updates
 * the group flags and, through setButtonColor, the apply view's color and enabled state.
 * filterSelected records whether any filter was set when the sheet was created and decides whether
 * deselecting or clearing may grey the button.
 */
package `in`.myteam11.ui.filter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.HomeListBinding
import `in`.myteam11.models.ContestFilterModel
import `in`.myteam11.ui.filter.adapter.FilterItemListener
import `in`.myteam11.ui.filter.adapter.FilterListAdapter
import `in`.myteam11.utils.AppUtils

class BottomSheetFilterDialog(
    context: Context, val filterList: ArrayList<ContestFilterModel>,
    val listener: FilterNavigator
) : BottomSheetDialog(context, R.style.BottomSheetDialog),
    FilterItemListener {

    var binding: HomeListBinding
    private val duplicateList: ArrayList<ContestFilterModel>
    private val buttonColor = ObservableInt(0)
    private val filterCleared: ObservableBoolean = ObservableBoolean(false)
    private var filterSelected: Boolean = false
    val pref = AppPreferences(context)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_dialog_filter, null, false
        )
        // Copies the list but not its elements, so flag changes made through duplicateList also
        // show on the models held in filterList.
        duplicateList = ArrayList(filterList)

        setDismissWithAnimation(true)
        val behavior = behavior
        // Swiping down cannot hide the sheet.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setContentView(binding.root)
    }

    /**
     * True gives the theme color, an enabled titleView and a false cleared flag; false gives
     * grey3, a disabled titleView and a true cleared flag.
     */
    private fun setButtonColor(isSelection: Boolean) {
        filterCleared.set(!isSelection)
        binding.titleView.isEnabled = isSelection

        if (isSelection) {
            buttonColor.set(Color.parseColor(pref.getThemeColor()))
        } else {
            buttonColor.set(AppUtils.getColorCompat(context, R.color.grey3))
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterSelected =
            duplicateList.find { it.anyFilterSelected } != null
        setButtonColor(filterSelected)


        filterCleared.set(!filterSelected)
        // Hands the observables themselves to the layout, so later set calls on them update the
        // bound views without rebinding.
        binding.setCount(buttonColor)
        binding.setExpanded(filterCleared)

        binding.recyclerView.adapter =
            FilterListAdapter(
                context,
                duplicateList,
                this,
                Color.parseColor(pref.getThemeColor())
            )
        // Without an animator, rows rebound after clearFilter change at once with no change
        // animation.
        binding.recyclerView.itemAnimator = null


        AppUtils.setDebouncedClickListener(binding.titleView) {
            this@BottomSheetFilterDialog.dismiss()

            // Rewrites the caller's list in place with the edited copy, then reports that same
            // list.
            this@BottomSheetFilterDialog.filterList.clear()
            this@BottomSheetFilterDialog.filterList.addAll(duplicateList)

            listener.applyFilter(filterList)
        }
        AppUtils.setDebouncedClickListener(binding.iconView) {
            // Closes without writing duplicateList back into filterList.
            this.dismiss()
        }
        AppUtils.setDebouncedClickListener(binding.emptyText) {
            if (!filterCleared.get()) {
                filterCleared.set(true)
                (binding.recyclerView.adapter as? FilterListAdapter)?.clearFilter()
                // When filters were already active on opening, the button stays enabled, so the
                // emptied selection can still be applied through titleView.
                if (!filterSelected) setButtonColor(false)

            }
        }


    }

    override fun onSelectFilter(position: Int, isSelected: Boolean) {
        if (isSelected) {
            duplicateList[position].anyFilterSelected = true
            setButtonColor(true)

        } else {
            // A group stays flagged while any of its items is selected. For example, unchecking
            // the last checked chip of a group sets its flag false; if no group is still flagged,
            // filterCleared becomes true and, when the sheet opened with no filters, the button
            // turns grey.
            duplicateList[position].anyFilterSelected = duplicateList[position].items.find { it.selected } != null
            filterCleared.set(
                duplicateList.find { it.anyFilterSelected } == null
            )
            if (!filterSelected)
                setButtonColor(duplicateList.find {
                    it.anyFilterSelected
                } != null
                )
        }
    }

    override fun show() {
        // Ignores repeat calls while the sheet is showing, and re-expands it before each show.
        if (isShowing) return
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        super.show()
    }

}
