// Stand-in for the androidx data-binding runtime's DataBindingComponent (the data-binding compiler
// generates it per app). The app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
