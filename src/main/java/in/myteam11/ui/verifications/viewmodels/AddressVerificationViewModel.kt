package `in`.myteam11.ui.verifications.viewmodels

// The view model of the address verification screen (AddressVerificationActivity and its option
// and manual-upload fragments): the screen's notes, toolbar and warning texts, the Aadhaar number
// typed, and the choose-document sheet state.
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.AddressKycContentModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.verifications.AddressVerificationNavigator
import `in`.myteam11.ui.verifications.model.DocumentTypeModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel
import `in`.myteam11.widget.DialogHelper

class AddressVerificationViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<AddressVerificationNavigator>(connectionDetector) {

    var myDialog: DialogHelper? = null
        set(value) {
            field = value
            myParentDialog = value
        }

    val warningMessage = ObservableField<String>("")
    val toolbarTitle = ObservableField<String>("")
    val isProgressLoading = ObservableBoolean(false)
    val isButtonEnabled = ObservableBoolean(false)
    val isHideOtherOption = ObservableBoolean(false)

    private val _kycNotes = MutableLiveData<AddressKycContentModel>()
    val kycNotes: LiveData<AddressKycContentModel>
        get() = _kycNotes

    /** The Aadhaar number typed on the option page; verify is enabled once it has 12 digits. */
    var aadhaarNumber: String? = ""
        set(value) {
            field = value
            isButtonEnabled.set(value?.filter { it.isDigit() }?.length == 12)
        }

    /** Parts of the note text shown in other colours, sizes and fonts; none by default. */
    val colorTextArray: List<String> = emptyList()
    val colorArray: List<Int> = emptyList()
    val textSizeArray: List<Float> = emptyList()
    val fontArray: List<Int> = emptyList()

    /** State of the choose-document sheet of the manual flow: 3 while it is shown, 0 otherwise. */
    val bottomSheetChoosePic = MutableLiveData<Int>(0)

    /** Which side of the document the manual flow shows (address_document binds 1 and 2). */
    val selectedDocument = ObservableInt(0)

    private val selectedDocumentType = MutableLiveData<DocumentTypeModel?>()

    fun getSelectedDocumentType(): LiveData<DocumentTypeModel?> = selectedDocumentType

    fun selectDocument(model: DocumentTypeModel?) {
        selectedDocumentType.value = model
    }

    fun showChooseDocumentSheet(type: Int) {
        bottomSheetChoosePic.value = SHEET_SHOWN
        navigatorAct.showChooseUploadSheet(type)
    }

    fun hideChooseDocumentSheet() {
        bottomSheetChoosePic.value = 0
    }

    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: LoginResponse()

    /** Loads the notes of the screen (banner, whether the instant Aadhaar check is offered). */
    fun fetchAddressVerificationContent() {
        val login = loginModel
        isProgressLoading.set(true)
        apiCall(
            apiInterface.getAddressVerificationContent(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: ""),
            success = {
                isProgressLoading.set(false)
                val content = it.Response ?: AddressKycContentModel()
                isHideOtherOption.set(content.IsInstantAadharAllow)
                _kycNotes.value = content
            },
            failed = { isProgressLoading.set(false) },
            unSuccess = { isProgressLoading.set(false) }
        )
    }

    /** The address the page of the instant Aadhaar check returns to once it is done. */
    var aadhaarReturnUrl: String? = null

    /** Sends the Aadhaar number typed; a number the server takes opens the page of its check. */
    fun initiateAadhaarVerification() {
        val login = loginModel
        isProgressLoading.set(true)
        apiCall(
            apiInterface.initiateAadhaarVerification(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: "",
                aadhaarNumber?.filter { it.isDigit() } ?: ""),
            success = {
                isProgressLoading.set(false)
                aadhaarReturnUrl = it.Response?.ReturnUrl
                navigatorAct.onAadhaarInitialized(it.Response?.Url ?: "")
            },
            failed = { isProgressLoading.set(false) },
            unSuccess = { isProgressLoading.set(false) }
        )
    }

    /** Sends the photo of the chosen document; a photo the server takes verifies the address. */
    fun uploadAddressDocument(image: ByteArray) {
        val login = loginModel
        navigatorAct.showUploadingSheet(BottomSheetStatusDataModel())
        val body = JsonObject().apply {
            addProperty("DocumentType", selectedDocumentType.value?.type ?: 0)
            addProperty("Image", Base64.encodeToString(image, Base64.NO_WRAP))
        }
        apiCall(
            apiInterface.uploadAddressDocument(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: "", body),
            success = { navigatorAct.onDataUploaded(true) },
            failed = { navigatorAct.onDataUploaded(false) },
            unSuccess = { navigatorAct.onDataUploaded(false) }
        )
    }

    companion object {
        const val SHEET_SHOWN = 3
    }
}
