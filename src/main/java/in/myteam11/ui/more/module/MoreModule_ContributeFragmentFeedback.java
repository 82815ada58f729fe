/*
 * Declares the FragmentFeedbackSubcomponent injector contract, whose Factory
 * bindAndroidInjectorFactory exposes as a generic AndroidInjector.Factory; the class itself cannot
 * be instantiated.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class MoreModule_ContributeFragmentFeedback {
   private MoreModule_ContributeFragmentFeedback() {
   }

   /**
    * Maps the subcomponent's own Factory onto the wildcard AndroidInjector.Factory type.
    */
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentFeedbackSubcomponent.Factory factory);

   public interface FragmentFeedbackSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
