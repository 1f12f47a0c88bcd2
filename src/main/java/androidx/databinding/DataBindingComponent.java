package androidx.databinding;

/**
 * The component that binding adapters held by instance would be read from. The Binding classes
 * only pass it along; no adapter here needs an instance.
 */
public interface DataBindingComponent {
}
