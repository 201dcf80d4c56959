// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime; no registry reached here serves it).
package androidx.databinding;

/** Holds the binding adapters of a binding; the app declares none, so it has no members. */
public interface DataBindingComponent {
}
