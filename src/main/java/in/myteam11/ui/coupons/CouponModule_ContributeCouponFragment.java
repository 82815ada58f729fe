/*
 * Links an injector subcomponent for CouponFragment to its factory. The private constructor stops
 * instantiation, and the abstract method maps that factory to the wildcard AndroidInjector.Factory
 * type.
 */
package in.myteam11.ui.coupons;

import dagger.android.AndroidInjector;

public abstract class CouponModule_ContributeCouponFragment {
  private CouponModule_ContributeCouponFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
