package `in`.myteam11.ui.verifications.adapter

import `in`.myteam11.models.VerificationOptionModel

// Callback of VerificationOptionAdapter for the verification option the user picked.
interface VerificationOptionNavigator {
    fun onSelectVerificationOption(option: VerificationOptionModel)
}
