/*
 * Declares the FragmentPollSubcomponent injector contract, whose Factory
 * bindAndroidInjectorFactory exposes as a generic AndroidInjector.Factory.
 */
package in.myteam11.ui.more.module;

import dagger.android.AndroidInjector;

public abstract class PollModule_ContributeFragmentPoll {
   private PollModule_ContributeFragmentPoll() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPollSubcomponent.Factory factory);

   public interface FragmentPollSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         /**
          * Each create call receives the instance and returns an injector for it.
          */
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
