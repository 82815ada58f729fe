/*
 * Wraps an AvatarModule as a Dagger Factory, so each get() asks the module for a new AvatarAdapter
 * and refuses a null result.
 */
package in.myteam11.ui.completeprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarModule_ProvideAvatarAdatperFactory implements Factory<AvatarAdapter> {
	private final AvatarModule module;

	public AvatarModule_ProvideAvatarAdatperFactory(AvatarModule module) {
		this.module = module;
	}

	@Override
	public AvatarAdapter get() {
		return provideAvatarAdatper(module);
	}

	public static AvatarModule_ProvideAvatarAdatperFactory create(AvatarModule module) {
		return new AvatarModule_ProvideAvatarAdatperFactory(module);
	}

	public static AvatarAdapter provideAvatarAdatper(AvatarModule instance) {
		// Preconditions.checkNotNull throws a NullPointerException with this message if the module
		// returns null, so callers of get() never receive null.
		return Preconditions.checkNotNull(instance.provideAvatarAdatper(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
