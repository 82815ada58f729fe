package `in`.myteam11.ui.verifications.model

import java.io.Serializable

// One document type the user can upload for address verification (e.g. Aadhaar, voter id),
// as listed in the choose-document sheet.
class DocumentTypeModel(
    val name: String,
    val type: Int,
    var isSelected: Boolean = false
) : Serializable
