package androidx.databinding;

/**
 * The interface the data-binding compiler writes for each app: one getter per binding-adapter class
 * with instance methods. This app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
