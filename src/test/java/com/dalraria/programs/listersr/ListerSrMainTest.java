package com.dalraria.programs.listersr;

import com.dalraria.programs.listersr.variables.Variables;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import store.Store;

import static org.junit.Assert.assertEquals;

public class ListerSrMainTest {

    @Test
    public void copiesTheListingOncePerColourSizeAndQuantity() throws Exception {
        Store.starterFile("Settings.txt", "email=seller@example.com", "password=secret");
        Store.starterFile("The Lister Sr/ASINS.txt", "B0TEE00001");
        Store.starterFile("The Lister Sr/UPCS.txt", "100000000001", "100000000002", "100000000003", "100000000004");
        Store.starterFile("The Lister Sr/Quantity.txt", "1", "2");
        Store.starterFile("The Lister Sr/Sizes.txt", "M");
        Store.starterFile("The Lister Sr/Images/Red/red1.jpg", "image");
        Store.starterFile("The Lister Sr/Images/Blue/blue1.jpg", "image");
        Store.starterFile("The Lister Sr/Images/Blue/blue2.jpg", "image");
        Store.start(Variables.OPTIONS);
        new ListerSrMain().run();
        Variables.DRIVER.quit();
        List<Map<String, String>> copies = Store.LISTINGS.stream().filter(listing -> listing.containsKey("upc")).toList();
        assertEquals(4, copies.size());
        String[][] expected = {{"Blue", "1", "9.50", "blue1.jpg,blue2.jpg"}, {"Blue", "2", "19.00", "blue1.jpg,blue2.jpg"},
                {"Red", "1", "9.50", "red1.jpg"}, {"Red", "2", "19.00", "red1.jpg"}};
        for (int i = 0; i < 4; i++) {
            Map<String, String> copy = copies.get(i);
            assertEquals("10000000000" + (i + 1), copy.get("upc"));
            assertEquals("Graphic Tee, " + expected[i][0] + ", M, " + expected[i][1] + " Pack", copy.get("title"));
            assertEquals("Soft cotton tee. Colour: " + expected[i][0] + ". Size: M.", copy.get("description"));
            assertEquals(expected[i][2], copy.get("price"));
            assertEquals(expected[i][3], copy.get("images"));
        }
    }

}
