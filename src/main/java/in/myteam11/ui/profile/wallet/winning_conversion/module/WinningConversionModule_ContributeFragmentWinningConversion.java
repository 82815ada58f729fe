/*
 * Connects WinningConversionBottomSheet to dagger.android. A nested subcomponent interface extends
 * AndroidInjector for the sheet, and its Factory is bound as an AndroidInjector.Factory, so the
 * sheet can be injected through a dispatching injector.
 */
package in.myteam11.ui.profile.wallet.winning_conversion.module;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionBottomSheet;

public abstract class WinningConversionModule_ContributeFragmentWinningConversion {
  /**
   * The private constructor blocks instances; the class only holds declarations.
   */
  private WinningConversionModule_ContributeFragmentWinningConversion() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinningConversionBottomSheetSubcomponent.Factory builder);

  public interface WinningConversionBottomSheetSubcomponent extends AndroidInjector<WinningConversionBottomSheet> {
    interface Factory extends AndroidInjector.Factory<WinningConversionBottomSheet> {}
  }
}
