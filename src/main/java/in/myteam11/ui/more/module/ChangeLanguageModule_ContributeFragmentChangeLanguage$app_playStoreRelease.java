/*
 * Declares the injector contract for FragmentChangeLanguage: FragmentChangeLanguageSubcomponent
 * injects an instance, its Factory creates that injector, and bindAndroidInjectorFactory exposes
 * the Factory as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class ChangeLanguageModule_ContributeFragmentChangeLanguage$app_playStoreRelease {
   /**
    * The private constructor blocks subclassing, so the class only holds declarations.
    */
   private ChangeLanguageModule_ContributeFragmentChangeLanguage$app_playStoreRelease() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentChangeLanguageSubcomponent.Factory factory);

   public interface FragmentChangeLanguageSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
