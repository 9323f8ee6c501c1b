// Stand-in for android.databinding.DataBindingComponent of the data-binding runtime (not served
// in the version the generated bindings were written for). The app declares no binding adapters,
// so the component has no members.
package android.databinding;

public interface DataBindingComponent {
}
