/*
 * Abstract class with no members, so it declares no bindings or injectors itself.
 */
package in.myteam11.di;

public abstract class ActivityBindingModule {
}
