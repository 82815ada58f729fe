/*
 * Sizes the team-progress bar once its RecyclerView has been laid out. On the first layout pass it
 * records the measured width and builds one flag per allowed player. It then gives each cell an
 * equal share of that width and removes itself from the view tree observer.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.graphics.Color
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.ui.createteam.adapter.CreateTeamProgressAdapter

import kotlin.jvm.internal.Ref

class FragmentNewWithoutLoginCreateTeamLayoutListener(
    val screenWidth: Ref.IntRef,
    val fragment: FragmentNewWithoutLoginCreateTeam,
    val model: CreateTeamSettingsModel
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Measure the progress bar once, then build one cell per player slot
        if (screenWidth.element == -1) {
            screenWidth.element = fragment.binding.rvCreateTeamProgress.measuredWidth
            fragment.binding.rvCreateTeamProgress.run {
                // Each cell's flag starts as true when cloning or editing a team and as false
                // otherwise.
                var isCloneOrEditMode =
                    fragment.viewModel.isCloneTeam || fragment.viewModel.editTeam
                val data = ArrayList<Boolean>()
                for (i in 0 until model.MaxPlayer)
                    data.add(isCloneOrEditMode)
                // Cell width is an integer share of the width. For example, 1080 px over 11 slots
                // gives 98 px per cell, leaving 2 px unused.
                adapter = CreateTeamProgressAdapter(
                    data, Color.parseColor(
                        fragment.viewModel.selectedColor.get()!!
                    ),
                    screenWidth.element / data.size
                )
                layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            }
            // Removing the listener stops it from firing on every later layout pass.
            fragment.binding.rvCreateTeamProgress.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
        }
    }
}
