/*
 * Declares the FragmentSupportSubcomponent injector contract, whose Factory
 * bindAndroidInjectorFactory exposes as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class MoreModule_ContributeFragmentSupport {
   private MoreModule_ContributeFragmentSupport() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSupportSubcomponent.Factory factory);

   public interface FragmentSupportSubcomponent extends AndroidInjector {
      /**
       * inject takes the instance to fill and is redeclared here with a raw Object parameter.
       */
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
