/*
 * Lists four address-proof document types and lets the user pick one. Each pick is stored in the
 * AddressVerificationViewModel shared with the host activity, and the view model then opens the
 * choose-document sheet. The list marks whichever type was already stored when the view was built.
 * The numeric type codes defined here are what the view model's upload later sends as
 * DocumentType.
 */
package `in`.myteam11.ui.verifications

// The manual address verification page: the user picks the type of address proof to upload; the
// pick opens the choose-document sheet of the screen.
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentAddressVerifyManualBindingImpl
import `in`.myteam11.ui.verifications.adapter.DocumentSelectNavigator
import `in`.myteam11.ui.verifications.adapter.DocumentTypeListAdapter
import `in`.myteam11.ui.verifications.model.DocumentTypeModel
import `in`.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel
import androidx.databinding.DataBindingUtil
import javax.inject.Inject

class ManualAddressVerificationFragment : DaggerFragment(), DocumentSelectNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AddressVerificationViewModel
    lateinit var binding: FragmentAddressVerifyManualBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the activity, so the selection and sheet state are shared
        // with the activity and its other pages.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AddressVerificationViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_verify_manual, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddressVerificationActivity)?.setTitle(getString(R.string.address_verification_upload_title))
        // The selection is read once, when the view is built; later changes do not re-mark this
        // list until the view is created again.
        val selected = viewModel.getSelectedDocumentType().value
        val types = mutableListOf(
            DocumentTypeModel(getString(R.string.address_document_aadhaar), DOC_AADHAAR),
            DocumentTypeModel(getString(R.string.address_document_voter_id), DOC_VOTER_ID),
            DocumentTypeModel(getString(R.string.address_document_driving_licence), DOC_DRIVING_LICENCE),
            DocumentTypeModel(getString(R.string.address_document_passport), DOC_PASSPORT)
        )
        // At most one entry is marked, the one whose type equals the stored type; when nothing is
        // stored, every entry stays unmarked.
        types.forEach { it.isSelected = it.type == selected?.type }
        binding.documentList.layoutManager = LinearLayoutManager(requireContext())
        binding.documentList.adapter = DocumentTypeListAdapter(types, this)
    }

    /**
     * The adapter calls this on a pick. The selection is stored before the sheet opens because
     * uploadAddressDocument reads the stored type, and sends 0 when none is stored.
     */
    override fun onSelectDocType(model: DocumentTypeModel) {
        viewModel.selectDocument(model)
        viewModel.showChooseDocumentSheet(model.type)
    }

    companion object {
        /**
         * These codes are the type values of the list entries and are sent to the server as
         * DocumentType.
         */
        const val DOC_AADHAAR = 1
        const val DOC_VOTER_ID = 2
        const val DOC_DRIVING_LICENCE = 3
        const val DOC_PASSPORT = 4
    }
}
