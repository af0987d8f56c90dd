package billing;

public final class ProductDetailsWrapper {
    public final h1.g_2 productDetails;

    public ProductDetailsWrapper(h1.g_2 productDetails) {
        this.productDetails = productDetails;
    }

}
