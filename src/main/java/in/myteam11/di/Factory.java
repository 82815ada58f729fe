package in.myteam11.di;

/**
 * A provider that builds its value on each get(), like dagger.internal.Factory; the hand-written
 * factories of this package implement it so the component can use them wherever Dagger expects a
 * Factory or a javax.inject.Provider.
 */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
