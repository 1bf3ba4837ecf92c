/*
 * Runs the messenger with the store's error page due first, and checks that it recovers and
 * messages only the buyers of orders dated exactly two months ago.
 */
package com.dalraria.programs.messanger;

import com.dalraria.programs.messanger.variables.Constants;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import store.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MessangerTest {

    @Test
    public void messagesOnlyTheBuyersOfTheDayTwoMonthsAgoAfterTheErrorPage() throws Exception {
        Store.starterFile("Settings.txt", "email=me@example.com", "password=secret", "messangerSubject=Your order");
        Store.starterFile("The Messanger/message.txt", "Thank you for your order!", "Enjoy it.");
        Store.start(Constants.OPTIONS);
        Store.siteDown = true;
        new Messanger().start();
        assertFalse(Store.siteDown);
        // Of the fixed orders, 111-03 is one day older and 111-04 is dated today, so both fall
        // outside that day.
        assertEquals(List.of("111-01 Ann", "111-02 Ben"), Store.MESSAGES.stream().map(message -> message.get("orderID") + " "
                + message.get("buyer")).toList());
        for (Map<String, String> message : Store.MESSAGES) {
            assertEquals("Your order", message.get("subject"));
            // Each line of message.txt ends with a newline.
            assertEquals("Thank you for your order!\nEnjoy it.\n", message.get("message"));
        }
    }

}
