/*
 * Runs the add-cash screen, where an amount can be typed, built from coupon chips or promo offers,
 * or stepped up and down, and then sent on to payment. Each edit is mirrored into
 * AddCashViewModel.addCashAmmount, and a GST breakdown is requested for it. The activity registers
 * itself as the view model's navigator, so callbacks such as setAmount, addAmount and goForPayment
 * are where the view model's results land. LiveData observers rebuild the banner pager, the offer
 * list, the coupon list and the GST list. Location and address checks gate the Add Cash tap, and
 * viewModel.performAddCash keeps a blocked tap so it can be replayed once the check passes. A
 * Timer auto-advances the offer banners; it is restarted on page change and on resume, and
 * cancelled on pause and on destroy.
 */
package `in`.myteam11.ui.profile.wallet

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.widget.RxTextView
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.FragmentAddCashBinding
import `in`.myteam11.databinding.DialogProfileFormBinding
import `in`.myteam11.databinding.DialogWalletRedeemCodeBinding
import `in`.myteam11.models.AddCashOfferModel
import `in`.myteam11.models.AvailableCouponModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.payment.PaymentOptionActivity
import `in`.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel
import `in`.myteam11.ui.profile.adapter.AvailableCouponsAdapter
import `in`.myteam11.ui.profile.adapter.OffersAdapter
import `in`.myteam11.ui.profile.adapter.WalletOffersAdapter
import `in`.myteam11.ui.profile.wallet.adapter.GstCalculationAdapter
import `in`.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel
import `in`.myteam11.ui.profile.wallet.viewmodel.AddCashNavigator
import `in`.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel
import `in`.myteam11.ui.profile.wallet.viewmodel.removeAppliedCoupon
import `in`.myteam11.utils.isValidNumber
import `in`.myteam11.utils.isValidPincode
import `in`.myteam11.utils.openAddressVerification
import `in`.myteam11.utils.openWebView
import `in`.myteam11.utils.setInputEnabled
import `in`.myteam11.utils.setRoundedBackground
import `in`.myteam11.utils.setSafeOnClickListener
import `in`.myteam11.utils.locationservices.uiModules.CurrentLocationBaseActivity
import `in`.myteam11.widget.DecimalDigitsInputFilter
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Serves as the location-aware base screen, the click target for the offer list and the offer
 * banners, and the view model's navigator, which is wired in onCreate.
 */
class AddCashActivity : CurrentLocationBaseActivity(),OnOfferClick,AddCashNavigator ,OnOfferBannerClick{

    override fun updateRummyIconState() {
        sendBroadcastToUpdateRummyVisibilityAtHome()
    }

    /**
     * Runs once a valid location is available. If the address still needs verification, that flow
     * opens. Otherwise, an Add Cash tap that was held back by the location check (performAddCash
     * is true) is replayed.
     */
    override fun onValidLocationFound() {
        if(!viewModel.isAddressVerified) onAddressNotVerified()
        else{
            if(viewModel.performAddCash)
                binding.btnAddCash.performClick()
        }
    }

    /**
     * Nothing in this class assigns it. It must be set before onCreate builds the view model, or
     * reading the lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onAddressNotVerified() {
        openAddressVerification(this, viewModel.addressVerificationRejectMsg)
    }
    lateinit var viewModel: AddCashViewModel
    lateinit var binding:FragmentAddCashBinding
    private var addCashRestriction = false
    var adapter: WalletOffersAdapter? = null

    var mOfferAdapter: OffersAdapter?=null
    var couponsAdapter: AvailableCouponsAdapter?=null
    /**
     * Passed as the addCashFor flag to every GST request. It stays false unless the
     * INTENT_ADD_CASH_FOR_JOIN extra is present.
     */
    var isComingForJoin=false
    /**
     * Dismissed by the profile form close and submit handlers below.
     */
    var mDialogProfileForm: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AppPreferences(applicationContext)
        super.onCreate(savedInstanceState)
        // The view model must exist before the binding is inflated, because the binding receives
        // it two steps later.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AddCashViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cash)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Both navigator references point at this activity, so view-model callbacks such as
        // goForPayment and setAmount run here.
        viewModel.navigator=this
        viewModel.navigatorAct=this

        viewModel.myDialog = MyDialog(this);

        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.ivSupport).setOnClickListener {
            startActivity(Intent(this,CommonFragmentActivity::class.java)
                .putExtra("intent_pass_common_type","support")
                .putExtra("FROM","Wallet")
            )
        }

        // When the caller passes currentBalance, the balance and the address verification state
        // come from extras, and the location and address check runs at once. Otherwise, the
        // balance is fetched. A missing verification extra counts as verified (defaults to true).
        if(intent.hasExtra("currentBalance")){
            viewModel.currentBalance.set(intent?.getDoubleExtra("currentBalance",0.0))
            intent?.let {
                viewModel.isAddressVerified =
                    it.getBooleanExtra("intent_pass_address_verific_required", true)
                viewModel.addressVerificationRejectMsg = intent?.getStringExtra("intent_pass_verification_reject")?:""
                collectPlayStoreRequiredData()
            }
        }else{
            viewModel.getCurentBalance()
        }
        // Preset amounts below the minimum of 10 are raised to 10. For example, an extra of 5.0
        // becomes 10.0, while 250.0 is kept.
        if(intent.hasExtra("INTENT_PASS_ADD_AMOUNT")){
            initialAmount=intent?.getDoubleExtra("INTENT_PASS_ADD_AMOUNT",0.0)?:0.0
            if(initialAmount<10){
                viewModel.addCashAmmount.set(10.0)
            }else{
                viewModel.addCashAmmount.set(initialAmount)
            }

        }
        if(viewModel.addCashAmmount.get()!=0.0)
        {
            // This text is written before initListeners subscribes with skipInitialValue, so it
            // triggers no GST request. The banner-offer observer requests GST for this amount once
            // offers arrive.
            setAmount(viewModel.addCashAmmount.get())
        }
        // Defaults to true when the extra or the intent is missing.
        addCashRestriction = intent?.getBooleanExtra("INTENT_PASS_ADD_RESTRICTION", true)?:true
        viewModel.getOfferList()
        fromGame = intent.getBooleanExtra("intent_come_from_game", false)

        try {
            // The wallet extra is taken only when it is a Balance. Any exception while reading it
            // is printed and ignored, so the screen still opens.
            if (intent.getSerializableExtra("wallet") is WalletInfoModel.Balance) {
                viewModel.balanceModel = intent.getSerializableExtra("wallet") as WalletInfoModel.Balance
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if(intent.hasExtra("INTENT_ADD_CASH_FOR_JOIN"))
        {
            isComingForJoin=intent.getBooleanExtra("INTENT_ADD_CASH_FOR_JOIN",false)
        }

        // Flushes the bindings to the views before the click handlers, text listeners and
        // observers below are attached.
        binding.executePendingBindings()
        initClick()
        initListeners()
        observeGstCalculation()
        observeData()
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "AddCash"))

    }

    var mRedeemCouponDialog : Dialog?=null
    private fun callGstData(dataPrice:String,addCashFor:Boolean) {
        if (!viewModel.enableGstCalculation.get() ||dataPrice.toDouble()==0.0) {
            viewModel.isGstCardVisible.set(false)
            return
        }
        viewModel.isGstCardVisible.set(true)
        binding.shimmerLoading.startShimmer()
        viewModel.getGstData(dataPrice,addCashFor)
    }

    private fun clearGstFinalAmount() {
        // startAddCash charges finalAmount whenever GST is enabled. Zeroing it here means a
        // cleared amount is not charged from a stale breakdown.
        viewModel.gstModel.value?.finalAmount = 0.0
        viewModel.isGstCardVisible.set(false)
    }

    private fun initClick() {
        // Tapping the top shadow area opens the redeem-code dialog.
        binding.shadowTop.setOnClickListener {
            showRedeemCouponCodeDialog()
        }

        // Removes the applied coupon and resets the amount
        binding.imageCheck.setOnClickListener {
            removeAppliedCoupon(this)
            viewModel.addCashAmmount.set(0.toDouble())
            viewModel.couponApplied.value = false
            // A couponId of 0 means no coupon. goForPayment forwards it as passId.
            viewModel.couponId=0;
            unselectAllOffer()
        }

        binding.btnAddCash.setSafeOnClickListener(400L) {
            // Taps are ignored while a request is in flight.
            if (viewModel.isLoading.get()) {
                return@setSafeOnClickListener
            }
            val amountInString = binding.editAmount.text.toString()
            // Enforces the same minimum of 10 as the intent preset. For example, "9.5" or an empty
            // field shows the error and stops.
            if (!isValidNumber(amountInString) || amountInString.toDouble() < 10) {
                showError(R.string.oops_minimum_limit_od_add_ammount)
                return@setSafeOnClickListener
            }
            try {
                // Set before the gates so that onValidLocationFound or the verification result can
                // replay this tap. It is cleared only once both gates pass.
                viewModel.performAddCash=true
                if(viewModel.isLocationRequired){
                    showAllowBottomSheet();
                    return@setSafeOnClickListener
                }
                if(!viewModel.isAddressVerified){
                    onAddressNotVerified()
                    return@setSafeOnClickListener
                }
                viewModel.performAddCash=false;
                startAddCash(amountInString.toDouble())
            } catch (e: Exception) {
                startAddCash(0.0)

            }
        }
        // Opens the GST terms URL from the current GST model, themed with the selected colour. An
        // empty URL is passed when no model has loaded.
        binding.imageInfo.setSafeOnClickListener {
            openWebView(
                this,
                viewModel.gstModel.value?.tncURL ?: "",
                viewModel.selectedColor.get() ?: "",
                getString(R.string.gst_calculation)
            )
        }
    }

    private fun initListeners(){

        // Restarts the auto-scroll timer on every page change, so a manual swipe gets a full
        // interval before the next automatic move.
        binding.pagerOffers.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentOfferPage = position
                timer?.cancel()
                startViewPagerScrolling(adapter?.count?:0,viewScrollingTime)
            }
        })
        binding.pagerOffers.apply {
            // Padding with clipToPadding off lets neighbouring pages show at the edges, separated
            // by the 50 px page margin.
            clipToPadding = false
            pageMargin = 50
            setPadding(65, 10, 40, 10)

            // Shifts every page by the same amount, depending on which item is current: −20 px on
            // the first item, +20 px on the last and 0 in between. A single-page pager is left
            // untouched.
            setPageTransformer(false) { page, _ ->
                if(binding.pagerOffers.adapter?.count== 1){
                    return@setPageTransformer
                }
                if (binding.pagerOffers.currentItem == 0) {
                    page.translationX = -20f
                } else if (binding.pagerOffers.currentItem == binding.pagerOffers.adapter?.count!! - 1) {
                    page.translationX = 20f
                } else {
                    page.translationX = 0f
                }
            }

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentOfferPage = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
        // LengthFilter caps the field at 7 characters, for example "9999.99".
        binding.editAmount.filters = arrayOf(InputFilter.LengthFilter(7), DecimalDigitsInputFilter(2))
        // skipInitialValue means text already present at subscription time does not fire. On each
        // change, the text is parsed, rounded with ##.## and stored, then GST is requested with
        // the unrounded value. For example, "150.5" stores 150.5 and requests GST for "150.5". An
        // empty field, zero, or text that cannot be parsed (the catch) clears the GST amount and
        // stores 0.
        RxTextView.textChangeEvents(binding.editAmount).skipInitialValue().debounce(100, TimeUnit.MICROSECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    try {
                        val phone = it.text().toString()
                        val amountInString = if (!TextUtils.isEmpty(phone)) phone.toDouble() else 0.0
                        if (amountInString > 0) {
                            val df = DecimalFormat("##.##")
                            val amount = df.format(it.text().toString().toDouble()).toDouble()
                            viewModel.addCashAmmount.set(amount)
                            callGstData(amountInString.toString(), isComingForJoin)
                        } else {

                            clearGstFinalAmount()
                            viewModel.isGstCardVisible.set(false)
                            viewModel.addCashAmmount.set(0.toDouble())
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        clearGstFinalAmount()
                        viewModel.addCashAmmount.set(0.toDouble())
                    }
                }
    }

    var initialAmount = 0.0
    val list=ArrayList<AvailableCouponModel>()

    private fun observeData(){
        // Each banner list gets a new adapter and restarts scrolling from page 0. GST is requested
        // for the current amount here, which covers an amount preset in onCreate before the text
        // listener existed.
        viewModel.mBannerOffer.observe(this){
            adapter = WalletOffersAdapter(it,this)
            binding.pagerOffers.adapter = adapter
            currentOfferPage = 0
            timer?.cancel()
            startViewPagerScrolling(it.size,viewScrollingTime)
            callGstData(viewModel.addCashAmmount.get().toString(), isComingForJoin)
        }
        // The adapter is replaced on each emission. Offer selection lives in the listResponse
        // items' isSelected flags, which startAddCash, addAmount, selectAllOffer and onSelectOffer
        // read.
        viewModel.mAddCashOffer.observe(this){
            mOfferAdapter=OffersAdapter(it, this@AddCashActivity,viewModel.selectedColor.get())
            binding.listOffers.adapter=mOfferAdapter
        }
        viewModel.mAvailableCoupons.observe(this){
             // A chip amount of 0.0 acts like removing the coupon. Any other amount is added only
             // when the field is empty or below it. For example, a field of 50 with a 100 chip
             // becomes 150, while a field of 200 is left alone.
             couponsAdapter=AvailableCouponsAdapter(it,viewModel.selectedColor.get(),{ amount->
                 //Click on Coupon
                if(amount==0.0){
                    binding.imageCheck.performClick()
                    return@AvailableCouponsAdapter
                }
                if(TextUtils.isEmpty(binding.editAmount.text.toString()) || binding.editAmount.text.toString().toFloat()<amount){
                    addAmount(amount.toInt())
                }
            },{ coupon,isChecked,view->
                 //CHEKCED COUPONS
                 view.setRoundedBackground(view.context,22f,if(isChecked) binding.root.resources.getColor(R.color.colorPrimary) else android.graphics.Color.parseColor("#FFd7d7d7"))
                     view.setPadding(8,0,8,0)
                 if(isChecked){
                     viewModel.couponApplied.value=true
                     viewModel.couponId=coupon.id
                     unselectAllOffer()
                     addAmount(coupon.amount.toInt())
                 }else{
                     viewModel.couponApplied.value=false
                     viewModel.couponId=0
                     binding.imageCheck.performClick()
                 }
                 couponsAdapter?.notifyDataSetChanged()
            },viewModel.couponAppliedlivedata)

            binding.listAmounts.adapter=couponsAdapter
        }
    }

    private fun observeGstCalculation(){
        viewModel.gstList.observe(this) {
            // Stops the shimmer that callGstData started. An empty breakdown hides the amount
            // card.
            binding.shimmerLoading.stopShimmer()
            if (it.isEmpty()) {
                binding.cardAmount.visibility = View.GONE
            } else {
                binding.cardAmount.visibility = View.VISIBLE
                binding.listPaymentMethods.adapter = GstCalculationAdapter(it)
            }
        }
    }

    // Profile form dialog actions
    private fun onProfileFormCloseClick() {
        // Closing the form abandons the whole screen: the form data is reset and the activity
        // finishes.
        mDialogProfileForm?.dismiss()
        viewModel.resetFormData()
        finish()
    }

    private fun onProfileFormSubmitClick(formBinding: DialogProfileFormBinding) {
        // Checks run one at a time: date of birth first, then pincode. Only when both pass is the
        // pincode update sent and the dialog dismissed.
        if (viewModel.date.get().isNullOrEmpty()) {
            formBinding.dobInput.error = "Please Enter your Date of Birth"
        } else if (!isValidPincode(viewModel.pincode.get() ?: "")) {
            formBinding.pincodeInput.error = "Please Enter Valid PinCode"
        } else {
            viewModel.updateFirsttimeUserPincode()
            mDialogProfileForm?.dismiss()
        }
    }

    private fun onDateOfBirthClick(formBinding: DialogProfileFormBinding) {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month + 1. For example, picking 5 March 2000
        // stores "5/3/2000".
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            val date = "$dayOfMonth/${month + 1}/$year"
            formBinding.dobText.setText(date)
            viewModel.date.set(date)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Only dates at least 18 years back can be picked
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18)
        // The calendar is moved back only after the dialog was built with today's date. The shift
        // limits the maximum selectable date, not the initial selection.
        dialog.datePicker.maxDate = Date(calendar.timeInMillis).time
        dialog.show()
    }

    private fun showRedeemCouponCodeDialog(){
        val dialogView = DataBindingUtil.inflate<DialogWalletRedeemCodeBinding>(
            layoutInflater,
            R.layout.dialog_wallet_redeem_code,null,false
        )

        // A new validation model is created on each open, so earlier input and validity do not
        // carry over.
        val model = WalletRedeemCodeModel(AppPreferences(this))

        if (dialogView != null) {
            dialogView.model = model
            mRedeemCouponDialog = MyDialog(this@AddCashActivity).createDialogWithView(dialogView.root)
            mRedeemCouponDialog?.show()
            dialogView.codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var newValue = s.toString()
                    // A leading space is trimmed and the cursor moved to the end. The setText call
                    // re-enters this watcher, but the trimmed text no longer starts with a space,
                    // so it does not loop.
                    if (start == 0 && newValue.startsWith(" ")) {
                        newValue = newValue.trim();
                        dialogView.codeInput.setText(newValue)
                        dialogView.codeInput.setSelection(newValue.length)
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                    // Revalidates on every change. The redeem button reads the result from
                    // validForRefercode.
                    model.isCouponCodeValid(s.toString())
                }

            })
            dialogView.closeButton.setOnClickListener {
                mRedeemCouponDialog?.dismiss()
            }
            dialogView.submitArea.setOnClickListener {
                dialogView.redeemButton.performClick()
            }

            dialogView.redeemButton.setOnClickListener {
                // A valid code closes the dialog and sends model.coupon for redemption. An invalid
                // one shows the error and keeps the dialog open.
                if(model.validForRefercode.get()) {
                    mRedeemCouponDialog?.dismiss()
                    viewModel.redeemCode(model.coupon)
                }else{
                    dialogView.codeLayout.error = getString(R.string.invalid_wallet_redeem_code)
                }
            }
        }
    }



    private fun startAddCash(amount:Double) {
        // With GST on, the charged amount is the GST model's finalAmount, or 10.0 when no model
        // has loaded. For example, with finalAmount 118.0, 118.0 is requested whatever was typed.
        var amount = amount
        if (viewModel.enableGstCalculation.get()) {
            amount = viewModel.gstModel.value?.finalAmount ?: 10.0
        }

        // Joins the ids of the selected offers with the default ", " separator, so ids 3 and 7
        // give "3, 7". It is empty when no offer is selected.
        viewModel.offerIds = mOfferAdapter?.listResponse?.filter { it.isSelected }?.joinToString { it.id.toString() }
            ?:""
        // Lets onPause clear the loading state once the payment screen covers this one. onResume
        // resets the flag.
        paymentMethodLoading=true
        viewModel.isLoading.set(true)
        viewModel.analyticsHelper.trackEvent("AddCashClicked", bundleOf("Amount" to amount,"Screen" to "AddCash"))
        // The payment options are fetched first; goForPayment opens them under request code 115.
        viewModel.getPaymentGateway(amount)
    }

    private fun unselectAllOffer() {
        // Re-enables typing, which offer selection locks, and clears every offer's selected flag.
        binding.editAmount.setInputEnabled(
            true
        )
        viewModel.isAllOfferSelected.set(false)
        mOfferAdapter?.listResponse?.forEach {
            it.isSelected=false
        }
        mOfferAdapter?.notifyDataSetChanged()
    }

    override fun addAmount(amountToAdd: Int) {

        // When promo offers are selected, they are cleared and the field emptied, so the added
        // amount starts from zero. For example, with offers totalling 500 selected, adding 100
        // gives 100. Without them, 250 plus 100 gives 350.
        val isAnyPromoOfferSelected = mOfferAdapter?.listResponse?.any { it.isSelected } ?: false

        if (isAnyPromoOfferSelected) {
            unselectAllOffer()
            setAmount(0.0)
        }
            val amount = (if (isValidNumber(binding.editAmount.text.toString())) binding.editAmount.text.toString().toDouble() else 0.0) + amountToAdd
            setAmount(amount)
            binding.editAmount.setSelection(binding.editAmount.text.length)
            viewModel.addCashAmmount.set(amount);

    }

    override fun addAmount(isAdd: Boolean) {
        // Step buttons: under 500 the steps are +100 or −25; from 500 to under 1000, +100 or −50;
        // from 1000 to under 5000, +200 or −100; from 5000 up, +1000 or −500. For example, 600
        // minus gives 550.0. An empty field does nothing, and decreasing below 25 is ignored. The
        // text watcher then resyncs the amount and GST.
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            if (!TextUtils.isEmpty(binding.editAmount.text.toString())) {
                val amount = binding.editAmount.text.toString().toFloat()
                if (amount < 25 && !isAdd) {
                    return
                } else if (amount < 500) {
                    val amountm = if (isAdd) amount + 100 else (amount - 25)
                    binding.editAmount.setText("" + amountm)
                    try {
                        viewModel.addCashAmmount.set(amountm.toDouble());
                    }catch (e:Exception){

                    }
                } else if (amount >= 500 && amount < 1000) {
                    val amountm = if (isAdd) amount + 100 else (amount - 50)
                    binding.editAmount.setText("" + amountm)
                    viewModel.addCashAmmount.set(amountm.toDouble());
                } else if (amount >= 1000 && amount < 5000) {
                    val amountm = if (isAdd) (amount + 200) else (amount - 100)
                    binding.editAmount.setText("" + amountm)
                    viewModel.addCashAmmount.set(amountm.toDouble());
                } else if (amount >= 5000) {
                    val amountm = if (isAdd) (amount + 1000) else (amount - 500)
                    binding.editAmount.setText("" + amountm)
                    viewModel.addCashAmmount.set(amountm.toDouble());
                } else {
                    val amountm = if (isAdd) amount + 100 else (amount - 100)
                    binding.editAmount.setText("" + amountm)
                    viewModel.addCashAmmount.set(amountm.toDouble());
                }
            }

    }

    var fromGame=false
    override fun collectPlayStoreRequiredData() {
        // Runs on the main looper after 500 ms when fromGame is set, otherwise immediately, and
        // resets fromGame. The location prompt takes precedence over address verification.
        Handler(mainLooper).postDelayed({
            fromGame=false

            if(viewModel.isLocationRequired){
                showAllowBottomSheet();
                return@postDelayed
            }
            if(!viewModel.isAddressVerified){
                onAddressNotVerified()
                return@postDelayed
            }
        }, if (fromGame) 500L else 0L)
    }

    /**
     * The message is not used. Any call goes to the restricted-location handling.
     */
    override fun showDialog(descriptionMsg: String) {
        onRestrictLocationFound()
    }


    var currentOfferPage = 0
    var timer: Timer? = null
    var viewScrollingTime:Long=5
    /**
     * Cancels any running timer first, so only one scroller is active. An empty pager gets no
     * timer. delayTime is in seconds: the default 5 moves the pager every 5000 ms after an initial
     * 5000 ms.
     */
    fun startViewPagerScrolling(totalItem:Int,delayTime:Long=5) {
        timer?.cancel()
        if(totalItem<1)
            return
        val handler = Handler(Looper.getMainLooper())
        timer = Timer()
        // Moves the offers pager to the next page, wrapping to the first one
        val update = object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the page change is posted to the main
                // thread. With 3 pages, page 2 wraps to 0.
                handler.post {
                    val nextPage = if (currentOfferPage + 1 >= totalItem) 0 else currentOfferPage + 1
                    binding.pagerOffers.setCurrentItem(nextPage, true)
                }
            }
        }
        timer?.schedule(update, delayTime*1000, delayTime*1000)
    }

    /**
     * Same wrap-around advance at a fixed 5000 ms interval, on its own Timer instance that is not
     * kept in the timer field.
     */
    fun startViewPagerScrolling(totalItem:Int) {
        val handler = Handler(this.mainLooper)
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    handler.post {
                        val nextPage = if (currentOfferPage + 1 >= totalItem) 0 else currentOfferPage + 1
                        binding.pagerOffers.setCurrentItem(nextPage, true)
                    }
                }
            }, 5000, 5000
        )
    }
    override fun onResume() {
        super.onResume()
        // Clears the payment-loading flag and restarts scrolling from the first page, since
        // onPause cancelled the timer. Before banners load, adapter is null and nothing starts.
        paymentMethodLoading=false
        currentOfferPage=0
        adapter?.let { startViewPagerScrolling(it.count,viewScrollingTime) }
    }
    override fun minusAmount(amount: Int) {
        // Subtracts from the parsed field, or from 0 when the text is not a valid number. For
        // example, 300 minus 100 gives 200.
        val currentAmount = (if (isValidNumber(binding.editAmount.text.toString())) binding.editAmount.text.toString().toDouble() else 0.0) - amount
        setAmount(currentAmount)
        binding.editAmount.setSelection(binding.editAmount.text.length)
        viewModel.addCashAmmount.set(currentAmount);
    }
    override fun setAmount(amount: Double?) {
        val cAmount =amount?:0.0
        // Amounts of zero or less, or null, also drop the GST amount.
        if (cAmount <= 0) clearGstFinalAmount()

        // ##.## drops trailing zeros and rounds to two decimals: 150.0 shows "150" and 99.456
        // shows "99.46". A formatted "0" is shown as an empty field.
        val df = DecimalFormat("##.##")
        var rAmount=df.format(amount).toString()
        binding.editAmount.setText((if(rAmount=="0") "" else rAmount))
        binding.editAmount.setSelection(binding.editAmount.text.length)
    }

    override fun goForPayment(response: NewPaymentGateWayModel, amountToAdd: Double) {
        viewModel.analyticsHelper.trackEvent("AddCashClicked", bundleOf("Amount" to amountToAdd,"Screen" to "AddCash"))
        // Uses request code 115, which onActivityResult matches to close this screen on success.
        // The offer ids, coupon id and wallet balance gathered on this screen travel as extras.
        startActivityForResult(Intent(this, PaymentOptionActivity::class.java)
            .putExtra("comingFor", "addcash")
            .putExtra("INTENT_PASS_ADD_AMOUNT", amountToAdd)
            .putExtra("paymentModel", response)
            .putExtra("offerIds",viewModel.offerIds)
            .putExtra("passId",viewModel.couponId)
            .putExtra("cardListCount",viewModel.cardListCount.get())
            .putExtra("wallet", viewModel.balanceModel)
            .putExtra("intent_come_from_game", intent.getBooleanExtra("intent_come_from_game", false))
            , 115
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A RESULT_OK under 123321 marks the address verified, clears the reject message, reloads
        // the login data from preferences and replays a pending Add Cash tap.
        if (requestCode == 123321 && resultCode == Activity.RESULT_OK) {
            viewModel.isAddressVerified=true
            viewModel.addressVerificationRejectMsg=""
            var loginObj = viewModel.gson.fromJson(viewModel.prefs.getLoginData(), LoginResponse::class.java)
            viewModel.loginResponse=loginObj
            if(viewModel.performAddCash)
                binding.btnAddCash.performClick()
        }

        if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            // Successful payment passes RESULT_OK back to this screen's caller and closes it.
            this@AddCashActivity.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // When this screen is the task root, Back opens MainActivity instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun selectAllOffer(isSelected: Boolean) {
        var totalAmount=0
        mOfferAdapter?.listResponse?.forEach {
            // The sum covers every offer, not only the selected ones. Each Add value is truncated
            // by toInt, so 99.9 counts as 99. Both branches put that total in the field. Selecting
            // hides the keyboard and locks typing, and deselecting unlocks it.
            totalAmount=totalAmount+(it.Add.toInt())
            it.isSelected=isSelected
        }
        if(isSelected){
            setAmount(totalAmount.toDouble())
            hideKeyboardView()
        }else{
            setAmount(totalAmount.toDouble())
        }
        binding.editAmount.setInputEnabled(
            !isSelected
        )
        mOfferAdapter?.notifyDataSetChanged()


    }

    override fun onSelectOffer(position: Int, model: AddCashOfferModel.AddCash) {
        // Called after an offer toggles. When every offer is now selected, it defers to
        // selectAllOffer(true). Otherwise the field gets the sum of the selected offers, or the
        // tapped offer's Add when none remain selected. For example, with 100 and 200 selected,
        // the field shows 300. Typing stays locked while any offer is selected.
        val isAllOfferSelected = mOfferAdapter?.listResponse?.all { it.isSelected } ?: false;
        viewModel.isAllOfferSelected.set(isAllOfferSelected)

        if(isAllOfferSelected){
            selectAllOffer(true)
        }else{
            var isAnyOfferSelected = mOfferAdapter?.listResponse?.any { it.isSelected }?:false
            var tAmount=0
            mOfferAdapter?.listResponse?.forEach {
                if(it.isSelected)
                    tAmount=tAmount+(it.Add.toInt())
            }
            hideKeyboardView()
            setAmount(if(tAmount>0) tAmount.toDouble() else model.Add)
            binding.editAmount.setInputEnabled(
                !isAnyOfferSelected
            )
        }
    }

    override fun onLocationFound(latitude: Double, longitude: Double) {
        // The location is stored as "latitude,longitude" in preferences, then sent with
        // saveCurrentTime and to analytics.
        viewModel.prefs.saveLatLong("${latitude},${longitude}")
        viewModel.saveCurrentTime(longitude_latitude = "$latitude,$longitude")
        viewModel.analyticsHelper.updateLocation(latitude, longitude)
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-scroll while hidden. The loading state is cleared only when a payment-method
        // request was started.
        timer?.cancel()
        binding.editAmount.clearFocus()
        paymentMethodLoading.let { if (it) viewModel.isLoading.set(false) }
    }

    override fun onDestroy() {
        // Cancels the timer so its task cannot post page changes after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOfferClick(offer: WalletInfoModel.Offer) {

    }

    override fun onUpdateRequired(message: String) {
        showAppUpdateDialog(message)
    }

    /**
     * Set by startAddCash, cleared in onResume and read in onPause.
     */
    var paymentMethodLoading=false
}
