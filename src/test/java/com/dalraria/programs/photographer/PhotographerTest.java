/*
 * Runs the photographer on an ASIN with two listings and checks that each listing got the images
 * from its own colour folder.
 */
package com.dalraria.programs.photographer;

import com.dalraria.programs.photographer.variables.Constants;

import org.junit.Test;
import store.Store;

import static org.junit.Assert.assertEquals;

public class PhotographerTest {

    @Test
    public void uploadsEachListingsColourImages() throws Exception {
        Store.starterFile("Settings.txt", "email=me@example.com", "password=secret");
        Store.starterFile("The Photographer/ASINS.txt", "B0MUG00001");
        Store.colourImages();
        Store.start(Constants.OPTIONS);
        new Photographer().start();
        assertEquals("red1.jpg", Store.sku("MUG-RED").get("images"));
        // Several chosen files reach the store as one comma-joined field.
        assertEquals("blue1.jpg,blue2.jpg", Store.sku("MUG-BLUE").get("images"));
    }

}
