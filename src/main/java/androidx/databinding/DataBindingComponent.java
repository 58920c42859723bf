package androidx.databinding;

/**
 * The component that the data-binding compiler writes for the application: one getter per class
 * holding non-static binding adapters. No *BindingImpl calls an instance adapter through
 * mBindingComponent, so it has no getters.
 */
public interface DataBindingComponent {
}
