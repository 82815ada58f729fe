/*
 * Wires a ShareActivity. The constructor keeps one provider for the DispatchingAndroidInjector and
 * one for the ViewModelProvider.Factory. injectMembers draws from both, setting the Android
 * injector through the DaggerAppCompatActivity helper before assigning viewModelFactory.
 */
package in.myteam11.ui.refer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
 private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

 private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Swapping the two providers
   * would not compile, because their generic types differ.
   */
  public static MembersInjector<ShareActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns only viewModelFactory and leaves the Android injector untouched.
   */
  public static void injectViewModelFactory(ShareActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
