/*
 * Shows one coupon's usage history. The coupon and the view type arrive as intent extras and are
 * handed to the view model before getDetail runs. Each list the view model posts replaces the
 * RecyclerView's adapter. The header shows either the formatted expiry date or the validity in
 * days. The binding's listener sends info, buy and share clicks to the handlers below.
 */
package `in`.myteam11.ui.coupons.couponDetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myteam11.R
import `in`.myteam11.databinding.CouponsHistoryBinding
import `in`.myteam11.models.CouponResponseModel
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.coupons.CouponClickActions
import `in`.myteam11.ui.coupons.CouponViewTypes
import `in`.myteam11.ui.coupons.OnCouponClickListner

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class CouponsUsedHistoryActivity : BaseActivity(), OnCouponClickListner {

    lateinit var mViewModel: CouponsHistroyViewModel

    lateinit var mBinding: CouponsHistoryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CouponsHistroyViewModel::class.java]
        mViewModel.navigator = this
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_history)
        mBinding.listener = this
        // Must come before getDetail below, which reads the coupon id from here. A missing extra,
        // or one of another type, leaves null.
        mViewModel.mCouponModel.value = intent.getSerializableExtra("COUPONMODEL") as? CouponResponseModel.CouponModel

        // Defaults to 2 when the extra is absent. Only VIEW_USED_COUPONS switches the header to
        // the expiry date.
        mViewModel.mViewType = intent.getIntExtra("VIEWTYPE", 2)
        mBinding.viewModel = mViewModel
        mViewModel.getDetail()

        val format1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

        // A year pattern of any length other than two prints the full year, so the result reads as
        // day-month-year with a four-digit year.
        val format2 = SimpleDateFormat("dd-MM-yyy", Locale.getDefault())

        // The expiry is read as a local timestamp with no zone; when there is no coupon model or
        // the expiry date is empty, no date is parsed.
        val date1 = mViewModel.mCouponModel.value?.ExpiryDate?.takeIf { it.isNotEmpty() }?.let { format1.parse(it) }
        mBinding.validityText.text = if (mViewModel.mViewType == CouponViewTypes.VIEW_USED_COUPONS) {
            date1?.let { format2.format(it) } ?: ""
        } else {
            "${mViewModel.mCouponModel.value?.validity} days"
        }


        // Every posted list builds a fresh adapter and layout manager, so the list is rebuilt
        // rather than updated in place.
        mViewModel.mCouponDetailResponse.observe(this) {
            mBinding.recyclerView.apply {
                adapter = CouponHistoryAdapter(it)
                layoutManager = LinearLayoutManager(this@CouponsUsedHistoryActivity)
            }
        }
    }


    override fun onInfoClick(model: CouponResponseModel.CouponModel) {
        // Only a non-empty, well-formed URL opens the web view, with request code 11. Any other
        // value makes the click do nothing.
        if (!TextUtils.isEmpty(model.uRL) && URLUtil.isValidUrl(model.uRL)) {
            startActivityForResult(Intent(this, WebViewActivity::class.java)
                    .putExtra("intent_pass_web_url", model.uRL)
                    .putExtra("intent_pass_web_title", getString(R.string.golden_ticket)), 11)
        }
    }

    override fun onBuyNowClick(model: CouponResponseModel.CouponModel) {
        // Buying and sharing are handed to CouponClickActions, with this activity as the context.
        CouponClickActions.onCouponSelect(this, model)
    }

    override fun onCouponClick(model: CouponResponseModel.CouponModel) {
        CouponClickActions.onCouponShare(this, model)
    }


}
