/*
 * Shows a list of coupon models in a RecyclerView and sends row clicks to the purchase, history
 * and info screens. getInstance packs the list, view type and theme color into the arguments.
 * onCreateView builds the binding with an empty adapter, then onViewCreated reads the arguments
 * back and passes them to updateDate, which fills the adapter and sets the empty-state flag. A buy
 * click stores the model in mBuyModel and starts a bottom-sheet activity for request 1221;
 * onActivityResult uses that stored model for analytics and shows a success dialog whose button
 * asks the host's view model to reload passes. Analytics, pass reload and login-response reload
 * run only when the host activity is a CouponsListActivity.
 */
package `in`.myteam11.ui.coupons

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.databinding.FragmentCouponsListBinding
import `in`.myteam11.models.CouponResponseModel.CouponModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.coupons.CouponViewTypes.VIEW_BUY_COUPONS
import `in`.myteam11.ui.coupons.couponDetails.CouponsUsedHistoryActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.widget.DialogHelper

class CouponFragment : BaseFragment(), OnCouponClickListner {

    companion object {
        const val THEME_COLOR = "ThemeColor"
        const val COUPON_LIST_TYPE = "couponListType"
        /**
         * The list must be an ArrayList so it can go into the bundle as a Serializable under
         * COUPONMODEL, the same key that onViewCreated reads.
         */
        fun getInstance(
            list: ArrayList<CouponModel>,
            viewType: Int,
            themeColor: Int
        ): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            bundle.putSerializable("COUPONMODEL", list)
            bundle.putInt(COUPON_LIST_TYPE, viewType)
            bundle.putInt(THEME_COLOR, themeColor)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var analyticsHelper: AnalyticsManager
    /**
     * Bound to the layout's showEmpty; updateDate keeps it true when the last list it received was
     * empty.
     */
    var mNoDataAvailable: ObservableBoolean = ObservableBoolean()
    /**
     * Bound to the layout's emptyMessage; setUpEmptyMessage replaces this default text.
     */
    var mNoDataMessage: ObservableField<String> =
        ObservableField("No Golden Ticket Available")
    lateinit var mBinding: FragmentCouponsListBinding
    /**
     * Overwritten on each buy click and read back in onActivityResult, so a purchase result is
     * reported against the last row clicked.
     */
    var mBuyModel: CouponModel? = null

    /**
     * runCatching swallows any exception from the launch, so a failed start shows nothing while
     * mBuyModel stays set.
     */
    fun buyCouponOpenSheet(couponId: String) {
        runCatching {
            activity?.let {
                val intent =
                    Intent(requireContext(), JoinContestBottomSheetActivity::class.java)
                        .putExtra("intent_join_coupon",true)
                        .putExtra("COUPON_JOIN", couponId)
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the sheet already on the back
                // stack instead of stacking a new one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivityForResult(intent, 1221)
                // Passing zero for both animations opens the sheet without a window transition.
                requireActivity().overridePendingTransition(0, 0)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1221) {
                // Analytics go out only when a buy click recorded a model; the success dialog is
                // shown either way.
                mBuyModel?.let { model ->
                    (activity as? CouponsListActivity)?.mViewModel?.analyticsHelper?.trackEvent(
                        "PassPurchased",
                        bundleOf(
                            "PassCount" to model.totalCoupans,
                            "PassValue" to model.discountAmount
                        )
                    )
                }
                showSuccessDialog()
            }
        } else if (resultCode == 4) {
            if (requestCode == 1221) {
                // Result code 4 from the buy sheet closes the whole host activity, not only this
                // fragment.
                activity?.finish()
            }
        }
        // Reload the stored login response into the parent's view model
        if (requestCode == 123321 && resultCode == Activity.RESULT_OK) {
            if (activity is CouponsListActivity) {
                (activity as? CouponsListActivity)?.mViewModel?.let { mViewModel ->
                    mViewModel.loginResponse = mViewModel.gson.fromJson(
                        mViewModel.prefs.loginResponse,
                        LoginResponse::class.java
                    )
                }
            }
        }
    }

    override fun onBuyNowClick(model: CouponModel) {
        mBuyModel = model
        buyCouponOpenSheet(model.iD.toString())
        (activity as? CouponsListActivity)?.mViewModel?.analyticsHelper?.trackEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to "BuyNowGoldenTicket",
                "GoldenTicketId" to model.iD,
                "Screen" to "GoldenTicket"

            )
        )
    }

    override fun onCouponClick(model: CouponModel) {


        // The adapter's current view type is forwarded as VIEWTYPE along with the coupon.
        val adapter = (mBinding.rvCoupons.adapter) as? CouponListAdapter
        if (model.uRL.isNullOrEmpty()) {
            // The default URL is written into the model itself, so the adapter's item keeps this
            // URL after the click.
            model.uRL = AppUtils.getWebPageUrl("web-golden-ticket.html")
        }
        startActivity(Intent(context, CouponsUsedHistoryActivity::class.java).putExtra("COUPONMODEL", model).putExtra("VIEWTYPE", adapter?.mViewType))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTheme(inflater)
        // localInflater is preferred when it is non-null; otherwise the inflater passed in is
        // used.
        val binding = FragmentCouponsListBinding.inflate(localInflater ?: inflater, container, false)
        // Starts with an empty list; updateDate fills it once onViewCreated has read the
        // arguments.
        binding.rvCoupons.adapter =
            CouponListAdapter(emptyList(), VIEW_BUY_COUPONS, this)
        binding.rvCoupons.layoutManager = LinearLayoutManager(binding.rvCoupons.context)
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding.rvCoupons.itemAnimator = null
        mBinding = binding
        mBinding.showEmpty = mNoDataAvailable
        mBinding.emptyMessage = mNoDataMessage
        mBinding.executePendingBindings()
        return binding.root
    }

    fun onDataReceive() {
        mNoDataAvailable.set(true)

    }
    override fun onInfoClick(model: CouponModel) {
        // Only a non-empty, valid URL opens the web view; any other click does nothing.
        if (!TextUtils.isEmpty(model.uRL) && URLUtil.isValidUrl(model.uRL)) {
            startActivityForResult(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("intent_pass_web_url", model.uRL)
                    .putExtra("intent_pass_web_title", getString(R.string.app_name)),
                11
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = arguments?.getSerializable("COUPONMODEL") as? ArrayList<CouponModel>
        // Bundle.getInt returns 0 for a missing key, so each fallback here applies only when
        // arguments itself is null.
        val viewType = arguments?.getInt(COUPON_LIST_TYPE) ?: VIEW_BUY_COUPONS
        val themeColor =
            arguments?.getInt(THEME_COLOR) ?: ContextCompat.getColor(requireContext(), R.color.azure_two)
        updateDate(list ?: emptyList(), viewType, themeColor)
    }

    fun setUpEmptyMessage(message: String) {
        mNoDataMessage.set(message)
    }

    var mDialogAlert: Dialog? = null
    fun showSuccessDialog() {
        activity?.let { activity ->

            val alertModel = AlertdialogModel(title = getString(R.string.golden_ticket_purchase_title),
                description = getString(R.string.coupon_purchasd_check_details),
                positiveText = getString(R.string.checked_purchased), onPositiveClick = {
                    (activity as? CouponsListActivity)?.mViewModel?.getPasses(1)
                    mDialogAlert?.dismiss()
                })
            // The positive-button callback dismisses the dialog through this field, so it must
            // hold the dialog built here.
            mDialogAlert = DialogHelper(activity).createMessageDialog(alertModel)
            mDialogAlert?.show()

        }
    }

    /**
     * The adapter is updated only once the binding exists. mNoDataAvailable is set in every case,
     * and onCreateView later binds the current value as showEmpty.
     */
    fun updateDate(list: List<CouponModel>, viewType: Int, themeColor: Int) {
        if (::mBinding.isInitialized) {
            (mBinding.rvCoupons.adapter as? CouponListAdapter)?.let { adapter ->
                adapter.mViewType = viewType
                adapter.mList = list
                adapter.themeColor = themeColor
                adapter.notifyDataSetChanged()
            }
        }
        mNoDataAvailable.set(list.isEmpty())
    }
}
