/*
 * Builds the argument-free navigation action from the block-reason screen to the request
 * destination, exposed only through the companion.
 */
package `in`.myteam11.ui.blockuser

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.myteam11.R

class BlockUserReasonFragmentDirections private constructor() {
  companion object {
    fun actionToRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_RequestFragment)
  }
}
