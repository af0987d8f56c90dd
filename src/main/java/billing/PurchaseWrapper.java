/*
 * Wraps a Play Billing purchase and pulls its product ids out of the purchase's JSON object.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseWrapper {
    public final Purchase purchase;

    public PurchaseWrapper(Purchase purchase) {
        this.purchase = purchase;
    }

    // Reads the product ids from the purchase JSON, supporting both the list and the single-id form.
    public final ArrayList<String> getProductIds() {
        ArrayList<String> productIds = new ArrayList<>();
        JSONObject jsonObject = purchase.c;
        String key = "productIds";
        // For example, {"productIds":["a","b"]} gives [a, b] and {"productId":"a"} gives [a]. When
        // "productIds" is present but is not an array, the result is empty and "productId" is not
        // consulted. With neither key, the list is empty.
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.optJSONArray(key);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    productIds.add(jsonArray.optString(i));
                }
            }
        }
        else if (jsonObject.has("productId")) {
            productIds.add(jsonObject.optString("productId"));
        }
        return productIds;
    }

}
