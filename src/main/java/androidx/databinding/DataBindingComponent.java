package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: the component handed to bindings. The
 * app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
