package androidx.databinding;

/**
 * The app's binding component interface, which the data binding compiler generates in the app module. No layout
 * of this app names a binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
