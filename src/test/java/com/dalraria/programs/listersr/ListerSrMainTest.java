/*
 * Runs Lister Sr on one ASIN and checks each copy the store saved: one per colour image folder,
 * size and pack quantity, each taking the next UPC in order.
 */
package com.dalraria.programs.listersr;

import com.dalraria.programs.listersr.variables.Variables;

import java.util.List;

import org.junit.Test;
import store.Store;

import static org.junit.Assert.assertEquals;

public class ListerSrMainTest {

    @Test
    public void copiesTheListingOncePerColourSizeAndQuantity() throws Exception {
        Store.starterFile("Settings.txt", "email=me@example.com", "password=secret");
        Store.starterFile("The Lister Sr/ASINS.txt", "B0TEE00001");
        // Four UPCs cover two colours, one size and two quantities, since 2 × 1 × 2 = 4.
        Store.starterFile("The Lister Sr/UPCS.txt", "U1", "U2", "U3", "U4");
        Store.starterFile("The Lister Sr/Quantity.txt", "1", "2");
        Store.starterFile("The Lister Sr/Sizes.txt", "M");
        Store.colourImages();
        Store.start(Variables.OPTIONS);
        new ListerSrMain().run();
        // Only copies carry a upc field, so the filter skips the seeded listings. The price is
        // 9.50 per pack, so a 2 Pack costs 19.00, and the images are the colour folder's files.
        assertEquals(List.of("U1|Graphic Tee, Blue, M, 1 Pack|Soft cotton tee. Colour: Blue. Size: M.|9.50|blue1.jpg,blue2.jpg",
                "U2|Graphic Tee, Blue, M, 2 Pack|Soft cotton tee. Colour: Blue. Size: M.|19.00|blue1.jpg,blue2.jpg",
                "U3|Graphic Tee, Red, M, 1 Pack|Soft cotton tee. Colour: Red. Size: M.|9.50|red1.jpg",
                "U4|Graphic Tee, Red, M, 2 Pack|Soft cotton tee. Colour: Red. Size: M.|19.00|red1.jpg"),
                Store.LISTINGS.stream().filter(listing -> listing.containsKey("upc")).map(listing -> String.join("|", listing.get("upc"),
                listing.get("title"), listing.get("description"), listing.get("price"), listing.get("images"))).toList());
    }

}
