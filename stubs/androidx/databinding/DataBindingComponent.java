// Stand-in for the androidx.databinding.DataBindingComponent that the data-binding compiler generates for an app (no library serves it); the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
