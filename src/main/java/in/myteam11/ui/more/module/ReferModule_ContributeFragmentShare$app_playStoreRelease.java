/*
 * Declares the FragmentShareSubcomponent injector contract, whose Factory
 * bindAndroidInjectorFactory exposes as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class ReferModule_ContributeFragmentShare$app_playStoreRelease {
   /**
    * The private constructor blocks subclassing, so the class only holds declarations.
    */
   private ReferModule_ContributeFragmentShare$app_playStoreRelease() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentShareSubcomponent.Factory factory);

   public interface FragmentShareSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
