package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: no binding adapter here needs an
 * instance, so it is empty.
 */
public interface DataBindingComponent {
}
