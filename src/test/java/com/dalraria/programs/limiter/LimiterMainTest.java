/*
 * Runs the limiter against the local store with a term,min,max price file and checks the prices
 * saved on each matching listing.
 */
package com.dalraria.programs.limiter;

import com.dalraria.programs.limiter.variables.Constants;

import org.junit.Test;
import store.Store;

import static org.junit.Assert.assertEquals;

public class LimiterMainTest {

    @Test
    public void setsEachTermsPricesOnEveryPageAndVariationAndKeepsZeroPrices() throws Exception {
        Store.starterFile("Settings.txt", "email=me@example.com", "password=secret");
        Store.starterFile("The Limiter/Prices.txt", "Shirt,12.00,30.00", "Hat,0,9.00");
        Store.start(Constants.OPTIONS);
        new LimiterMain().start();
        // Shirt matches three top-level rows, which span two store pages, plus the two sizes
        // hidden under the Polo row.
        for (String sku : new String[] {"SHIRT-1", "SHIRT-2", "SHIRT-P-S", "SHIRT-P-M"}) {
            assertEquals(sku, "12.00", Store.sku(sku).get("min"));
            assertEquals(sku, "30.00", Store.sku(sku).get("max"));
        }
        // A 0 minimum keeps HAT-1's seeded 5.00, while its 8.00 maximum becomes 9.00.
        assertEquals("5.00", Store.sku("HAT-1").get("min"));
        assertEquals("9.00", Store.sku("HAT-1").get("max"));
    }

}
