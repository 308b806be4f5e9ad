package androidx.databinding;

/**
 * The component interface that a data binding build generates; this app binds no adapters through
 * it, so it is empty.
 */
public interface DataBindingComponent {
}
