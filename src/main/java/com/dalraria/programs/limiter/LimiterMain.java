/*
 * Signs in through Chrome, then for each search term loads the inventory table filtered by that
 * term and types the term's minimum and maximum prices into every editable price cell, page by
 * page. start reads data through FileHelper, rebuilds the shared driver and wait in Constants with
 * the user's Chrome profile, and calls signIn. It then loops over terms and pages, calling
 * saveChanges once per page. Variables.SEARCH_TERMS_DONE is the shared index into MIN_PRICE and
 * MAX_PRICE, so it has to advance in step with the outer loop. Fixed sleeps pad most steps because
 * the table reloads while the code keeps running.
 */
package com.dalraria.programs.limiter;

import com.dalraria.programs.limiter.variables.Constants;
import com.dalraria.programs.limiter.variables.FileHelper;
import com.dalraria.programs.limiter.variables.Variables;
import com.dalraria.variables.LoginDetails;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class LimiterMain {

    public void start() {
        FileHelper fileHelper = new FileHelper();
        fileHelper.extractData();
        Constants.OPTIONS.addArguments(
                "user-data-dir=C://Users//" + System.getProperty("user.name") + "//AppData//Local//Google//" +
                        "Chrome//User Data//Default");
        Constants.OPTIONS.addArguments("--start-maximized");
        // Replacing the driver and wait here makes the profile and maximize arguments take effect;
        // whatever Constants.DRIVER held before is overwritten.
        Constants.DRIVER = new ChromeDriver(Constants.OPTIONS);
        Constants.WAIT = new WebDriverWait(Constants.DRIVER, 20);

        // Sign-in has to finish before the inventory URL is loaded, since signIn waits until the
        // browser has left the sign-in page.
        signIn();
        boolean allPagesDone;
        for (int x = 0; x < Variables.SEARCH_TERMS.size(); x++) {
            // The search term is appended to the table URL without escaping; the same URL fixes a
            // descending date sort and page 1.
            Constants.DRIVER.get(
                    "https://sellercentral.amazon.com/inventory/ref=ag_invmgr_dnav_xx_?tbla_myitable=sort:%7B%22sortOrder%22%3A%22DESCENDING%22%2C%22sortedColumnId%22%3A%22date%22%7D;search:" +
                            Variables.SEARCH_TERMS.get(x) + ";pagination:1;");
            allPagesDone = false;
            while (!allPagesDone) {
                // A clickable minimum-price cell shows that the table has rendered, so the page
                // control can be clicked safely.
                Constants.WAIT.until(ExpectedConditions.elementToBeClickable(
                        By.cssSelector("td[data-column*='minimumPrice']")));
                Constants.DRIVER.findElement(By.id("myitable-gotopage")).click();
                sleep(1000);

                // Expanding every variation row brings its child rows into the table, so their
                // price cells are found by the lookups below; each click gets two seconds to load.
                List<WebElement> variationArrows = Constants.DRIVER.findElements(By.cssSelector("div[class*='-expand']"));
                for (WebElement arrow : variationArrows) {
                    Actions action = new Actions(Constants.DRIVER);
                    action.click(arrow);
                    action.perform();
                    sleep(2000);
                }

                Constants.WAIT.until(ExpectedConditions.numberOfElementsToBe(By.className("mt-loading-center"), 0));
                Constants.DRIVER.findElement(By.id("myi-heading")).click();
                sleep(5000);

                // Both lists are fetched after expansion so that index y refers to the same row in
                // each; the maximum pass below loops over minimumSection's size, so it relies on
                // the two lists being equally long.
                List<WebElement> minimumSection = Constants.DRIVER.findElements(
                        By.cssSelector("td[data-column*='minimumPrice']"));
                List<WebElement> maximumSection = Constants.DRIVER.findElements(
                        By.cssSelector("td[data-column*='maximumPrice']")
                );

                // Each editable cell is clicked, Ctrl+A selects the old value and the new price is
                // typed over it. The queued actions are performed once per row.
                Actions action = new Actions(Constants.DRIVER);
                for (int y = 0; y < minimumSection.size(); y++) {
                    // A price of "0" for the current term leaves that column untouched, and rows
                    // with no editable field are skipped. For example, with SEARCH_TERMS_DONE at
                    // 1, the second entry of MIN_PRICE is used.
                    if (!Variables.MIN_PRICE.get(Variables.SEARCH_TERMS_DONE).equals("0")) {
                        if (minimumSection.get(y).findElements(By.cssSelector("div[class*='mt-icon-field']")).size() != 0) {
                            WebElement minimumBox = minimumSection.get(y).findElement(By.cssSelector("div[class*='mt-icon-field']"));
                            action.click(minimumBox).keyDown(Keys.CONTROL).sendKeys("a").keyUp(Keys.CONTROL).sendKeys(Variables.MIN_PRICE.get(Variables.SEARCH_TERMS_DONE));
                        }
                    }
                    action.build().perform();
                }

                sleep(2000);
                Constants.DRIVER.findElement(By.id("sc-quick-search-switch")).click();

                for (int y = 0; y < minimumSection.size(); y++) {
                    if (!Variables.MAX_PRICE.get(Variables.SEARCH_TERMS_DONE).equals("0")) {
                        if (maximumSection.get(y).findElements(By.cssSelector("div[class*='mt-icon-field']")).size() != 0) {
                            WebElement maximumBox = maximumSection.get(y).findElement(By.cssSelector("div[class*='mt-icon-field']"));
                            action.click(maximumBox).keyDown(Keys.CONTROL).sendKeys("a").keyUp(Keys.CONTROL).sendKeys(Variables.MAX_PRICE.get(Variables.SEARCH_TERMS_DONE));
                        }
                    }
                    action.build().perform();
                }

                // After the save the table reloads, so the page control is clicked again before
                // the code looks for a next-page link.
                saveChanges();
                Constants.DRIVER.findElement(By.id("myitable-gotopage")).click();
                sleep(1000);

                // A link whose href contains "#next" means another page remains, and the
                // ten-second pause lets it load before the loop's wait runs. With no such link,
                // the current term is finished.
                List<WebElement> nextButton = Constants.DRIVER.findElements(By.cssSelector("a[href*='#next']"));
                if (nextButton.size() >= 1) {
                    nextButton.get(0).click();
                    sleep(10000);
                } else {
                    allPagesDone = true;
                }
            }
            // Moving the shared counter forward selects the next term's prices; it stays equal to
            // x.
            Variables.SEARCH_TERMS_DONE++;
        }

        Constants.DRIVER.close();
        Constants.DRIVER.quit();
    }

    /**
     * Clicks save, trying the floating button's id first and falling back to the fixed one if that
     * lookup or click throws. Afterwards it waits for a clickable price cell, so the caller
     * continues on the reloaded table.
     */
    private void saveChanges() {
        try {
            Constants.DRIVER.findElement(By.id("a-autoid-3-announce-floating")).click();
        } catch (Throwable e) {
            Constants.DRIVER.findElement(By.id("a-autoid-3-announce")).click();
        }

        sleep(2000);
        Constants.WAIT.until(ExpectedConditions.elementToBeClickable(
                By.cssSelector("td[data-column*='minimumPrice']")));
    }

    /**
     * Pauses for the given milliseconds; an interrupt is printed and swallowed, so the pause can
     * end early.
     */
    public void sleep(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the email and password fields from LoginDetails. If the page shows a character
     * challenge, the code does not submit and the person at the browser has to finish signing in.
     * Both paths wait until the URL no longer contains "signin" and time out after twenty seconds.
     */
    private static void signIn() {
        Constants.DRIVER.get(
                "https://sellercentral.amazon.com/ap/signin?_encoding=UTF8&language=en_US&openid.assoc_handle=sc_na_amazon&openid.claimed_id=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0%2Fidentifier_select&openid.identity=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0%2Fidentifier_select&openid.mode=checkid_setup&openid.ns=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0&openid.ns.pape=http%3A%2F%2Fspecs.openid.net%2Fextensions%2Fpape%2F1.0&openid.pape.max_auth_age=0&openid.return_to=https%3A%2F%2Fsellercentral.amazon.com%2Fgp%2Fhomepage.html&pageId=sc_na_amazon");
        Constants.WAIT.until(ExpectedConditions.elementToBeClickable(By.id("ap_email")));
        WebElement username = Constants.DRIVER.findElement(By.id("ap_email"));
        WebElement password = Constants.DRIVER.findElement(By.id("ap_password"));

        username.clear();
        username.sendKeys(LoginDetails.EMAIL);
        password.clear();
        password.sendKeys(LoginDetails.PASSWORD);
        if (!Constants.DRIVER.getPageSource().contains("Enter the characters you see")) {
            WebElement signInButton = Constants.DRIVER.findElement(By.id("signInSubmit"));
            signInButton.click();
            Constants.WAIT.until(ExpectedConditions.not(ExpectedConditions.urlContains("signin")));
        } else {
            Constants.WAIT.until(ExpectedConditions.not(ExpectedConditions.urlContains("signin")));
        }
    }

}
