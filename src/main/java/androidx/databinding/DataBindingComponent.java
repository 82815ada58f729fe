package androidx.databinding;

/**
 * The component the data-binding compiler generates per application. The bindings call no
 * instance binding adapters through it (no mBindingComponent.getXxx() calls), so it has no members.
 */
public interface DataBindingComponent {
}
