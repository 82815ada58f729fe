/*
 * Declares the BottomSheetSettingsSubcomponent injector contract, whose Factory
 * bindAndroidInjectorFactory exposes as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_ContributeFragmentSettings$app_playStoreRelease {
   private SettingsModule_ContributeFragmentSettings$app_playStoreRelease() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetSettingsSubcomponent.Factory factory);

   public interface BottomSheetSettingsSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         /**
          * create receives the instance and returns its injector; because the types are raw, it
          * accepts any Object.
          */
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
