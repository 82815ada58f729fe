/*
 * Declares the FragmentWebViewsSubcomponent injector contract, whose Factory
 * bindAndroidInjectorFactory exposes as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class MoreModule_ContributeFragmentWebViews$app_playStoreRelease {
   /**
    * The private constructor blocks both instantiation and subclassing, so the class only carries
    * its abstract declaration and nested interfaces.
    */
   private MoreModule_ContributeFragmentWebViews$app_playStoreRelease() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentWebViewsSubcomponent.Factory factory);

   public interface FragmentWebViewsSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
