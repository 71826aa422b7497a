package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for an app. The layouts of this
 * app use only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
