/*
 * Carries Play Billing product details to the purchase flow and to the product-loaded check.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

public final class ProductDetailsWrapper {
    public final ProductDetails productDetails;

    public ProductDetailsWrapper(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

}
