// Stand-in for the analytics SDK's flag-default supplier interface under its second name: a Supplier.
package app.measurement2;

public interface ConfigSupplier extends Supplier {
}
