package `in`.myteam11.ui.verifications.adapter

import `in`.myteam11.ui.verifications.model.DocumentTypeModel

// Callback of DocumentTypeListAdapter for the document type the user picked.
interface DocumentSelectNavigator {
    fun onSelectDocType(model: DocumentTypeModel)
}
