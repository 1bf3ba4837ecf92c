/*
 * Signs a Chrome profile in once, then runs the variations program under three variation themes
 * and checks the child listings it posts: which of colour, size and quantity each child carries,
 * and its UPC and title. Each run first clears the previous run's children and counters, since the
 * store and the program keep them in static fields.
 */
package com.dalraria.programs.listervariations;

import com.dalraria.programs.listervariations.variables.Variables;
import com.dalraria.tasks.SignInForm;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.RemoteWebDriver;
import store.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ListerVariationsTest {

    /** The program has no sign-in task: it relies on the shared Chrome profile being signed in. */
    @BeforeClass
    public static void signInToTheProfile() throws Exception {
        Store.starterFile("The Variations/ASINS.txt", "B0TEE00001");
        Store.starterFile("The Variations/UPCS.txt", "U1", "U2", "U3", "U4");
        Store.starterFile("The Variations/Quantity.txt", "1", "2");
        Store.starterFile("The Variations/Sizes.txt", "S", "L");
        Store.colourImages();
        ChromeOptions profile = new ChromeOptions();
        profile.addArguments("user-data-dir=C://Users//" + System.getProperty("user.name") + "//AppData//Local//Google//Chrome//User Data//Default");
        // Both the program's options and this profile get the store's host rules, so amazon.com
        // pages come from the local store.
        Store.start(Variables.OPTIONS, profile);
        Store.starterFile("Settings.txt", "email=me@example.com", "password=secret");
        WebDriver chrome = new ChromeDriver(profile);
        // Without a session cookie, the store redirects this page to its sign-in form.
        chrome.get("https://www.amazon.com/gp/sign-in.html");
        SignInForm signIn = new SignInForm(() -> chrome);
        if (signIn.activate()) {
            signIn.execute();
        }
        // Quitting frees the profile directory, which Chrome locks while a browser is using it.
        chrome.quit();
    }

    private List<String> children(String theme) throws Exception {
        // This replaces the sign-in settings with only the theme.
        Store.starterFile("Settings.txt", "variationType=" + theme);
        Store.LISTINGS.removeIf(listing -> listing.containsKey("upc"));
        Variables.LISTINGS_COMPLETED = Variables.UPCS_COMPLETED = Variables.QUANTITES_COMPLETED = 0;
        new ListerVariations().start();
        assertNull(((RemoteWebDriver) Variables.DRIVER).getSessionId());
        // Empty fields still get a separator, so a missing size shows as two spaces, as in "Size
        // Blue  1".
        return Store.LISTINGS.stream().filter(listing -> listing.containsKey("upc")).map(listing -> String.join(" ", listing.get("theme"),
                listing.get("color"), listing.get("size"), listing.get("quantity"), listing.get("upc"), listing.get("title"))).toList();
    }

    @Test
    public void sizeVariesColourAndQuantity() throws Exception {
        assertEquals(List.of("Size Blue  1 U1 Graphic Tee Blue 1", "Size Blue  2 U2 Graphic Tee Blue 2",
                "Size Red  1 U3 Graphic Tee Red 1", "Size Red  2 U4 Graphic Tee Red 2"), children("Size"));
    }

    @Test
    public void colorVariesSizeAndQuantity() throws Exception {
        assertEquals(List.of("Color  S 1 U1 Graphic Tee S 1", "Color  S 2 U2 Graphic Tee S 2",
                "Color  L 1 U3 Graphic Tee L 1", "Color  L 2 U4 Graphic Tee L 2"), children("Color"));
    }

    @Test
    public void anyOtherTypeVariesQuantity() throws Exception {
        // An unknown theme posts SizeColor with no colour or size, giving one child per quantity:
        // two children, using U1 and U2.
        assertEquals(List.of("SizeColor   1 U1 Graphic Tee 1", "SizeColor   2 U2 Graphic Tee 2"), children("Pattern"));
    }

}
