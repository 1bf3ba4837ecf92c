/*
 * Messages buyers from the order list. It appends a date two months back to the orders address and
 * loads the subject and message body. It then opens Chrome on the local user's default profile at
 * that address and polls five tasks in order on every pass, printing scrape progress after each
 * pass. Tasks share state through the static Constants and Variables fields, so assignVariables
 * must run before the driver loads ORDERS_URL.
 */
package com.dalraria.programs.messanger;

import com.dalraria.programs.messanger.tasks.Task;
import com.dalraria.programs.messanger.tasks.miscellaneous.SignIn;
import com.dalraria.programs.messanger.tasks.miscellaneous.SiteDownError;
import com.dalraria.programs.messanger.tasks.navigation.NavigateToBuyer;
import com.dalraria.programs.messanger.tasks.navigation.ScrapeBuyers;
import com.dalraria.programs.messanger.tasks.sending.SendMessage;
import com.dalraria.programs.messanger.variables.Constants;
import com.dalraria.programs.messanger.variables.FileInformation;
import com.dalraria.programs.messanger.variables.Month;
import com.dalraria.programs.messanger.variables.Variables;
import com.dalraria.variables.FileReader;
import com.dalraria.variables.SettingsReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.openqa.selenium.By;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Messanger {

	/**
	 * The only exit from the loop in start; being public and static, it can be cleared from
	 * outside this class.
	 */
	public static boolean run = true;

	public void start() {
		assignVariables();

		Constants.OPTIONS.addArguments("user-data-dir=C://Users//" + System.getProperty("user.name") + "//AppData//Local"
				+ "//Google//Chrome//User Data//Default");
		Constants.DRIVER = new ChromeDriver(Constants.OPTIONS);
		Constants.WAIT = new WebDriverWait(Constants.DRIVER, 20);

		Constants.DRIVER.get(Variables.ORDERS_URL);

		final ArrayList<Task> taskList = new ArrayList<>();

		taskList.addAll(Arrays.asList(new SignIn(), new SiteDownError(), new NavigateToBuyer(), new ScrapeBuyers(),

				new SendMessage()));

		while (run) {
			for (Task task : taskList) {

				if (task.activate()) {
					task.execute();
				}

			}

			// Per-pass diagnostics: whether any buyer-name link is on the current page, and
			// whether the scraped count is still below the total.
			System.out.println(Constants.DRIVER.findElements(By.cssSelector("a[id*='_buyerName']")).size() >= 1);
			System.out.println(Variables.BUYERS_SCRAPED < Variables.TOTAL_BUYERS);

			System.out.println("Scraped: " + Variables.BUYERS_SCRAPED);
			System.out.println("Total: " + Variables.TOTAL_BUYERS);

			System.out.println("---------");
		}

		Constants.DRIVER.close();
		Constants.DRIVER.quit();
	}

	private void assignVariables() {
		final SettingsReader settingsReader = new SettingsReader();

		// Appends to whatever ORDERS_URL already holds, so this must run exactly once and before
		// the driver loads the address.
		Variables.ORDERS_URL += getTwoMonthsAgo();
		Variables.SUBJECT_TEXT = settingsReader.getMessangerSubject();
		Variables.MESSAGE = new FileInformation().getData(new FileReader().getFirstFile("Messanger"));

	}

	private String getTwoMonthsAgo() {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -2);

		// Date.toString gives "EEE MMM dd HH:mm:ss zzz yyyy", so characters 4 to 7 are the month
		// abbreviation, 8 to 10 the two-digit day, and the text after the last space is the year.
		String result = cal.getTime().toString();
		String month = result.substring(4, 7);
		String day = result.substring(8, 10);

		String year = result.substring(result.lastIndexOf(" ") + 1);

		// The same month, day and year, joined by %2F (a URL-encoded slash), go into both the
		// start value and exactDateEnd, so the range covers that single day.
		return Month.valueOf(month.toUpperCase()).getMonthNumber() + "%2F" + day + "%2F" + year
				+ "&exactDateEnd=" + Month.valueOf(month.toUpperCase()).getMonthNumber() + "%2F" + day + "%2F" + year;
	}

}
