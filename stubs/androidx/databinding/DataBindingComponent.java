// Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime),
// which no registry serves.
package androidx.databinding;

/**
 * Carrier of binding-adapter instances handed to the generated bindings. This app declares no
 * instance binding adapters, so the interface has no methods.
 */
public interface DataBindingComponent {
}
