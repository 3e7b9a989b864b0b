package androidx.databinding;

/**
 * What data binding's compiler writes into an app: the component interface, empty here because the
 * app declares no binding adapters of its own.
 */
public interface DataBindingComponent {
}
