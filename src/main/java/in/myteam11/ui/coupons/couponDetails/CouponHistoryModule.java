/*
 * Declares one abstract method that takes a CouponsHistroyViewModel and returns a ViewModel.
 */
package in.myteam11.ui.coupons.couponDetails;

import androidx.lifecycle.ViewModel;

public abstract class CouponHistoryModule {

    public abstract ViewModel bindCouponsHistroyViewModel(CouponsHistroyViewModel viewModel);
}
