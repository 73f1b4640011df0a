package androidx.databinding;

/**
 * Holder of instance binding adapters, passed through the binding classes. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
