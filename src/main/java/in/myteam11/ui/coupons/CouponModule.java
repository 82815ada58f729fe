/*
 * Declares two abstract methods: one takes no arguments and returns a CouponFragment, and the
 * other takes a CouponsViewModel and returns a ViewModel.
 */
package in.myteam11.ui.coupons;

import androidx.lifecycle.ViewModel;

public abstract class CouponModule {

    public abstract CouponFragment contributeCouponFragment();

    public abstract ViewModel bindCouponsViewModel(CouponsViewModel couponListViewModel);
}
