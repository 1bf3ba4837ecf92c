/*
 * Base of the variation-page steps: each instance pairs a theme with a form field, and execute
 * appends that theme's current combination from EditVariations to the field's copied text.
 */
package com.dalraria.programs.listervariations.themes.size;

import com.dalraria.programs.listervariations.tasks.Task;
import com.dalraria.programs.listervariations.variables.Variables;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/** Adds the combination's values to the parent's title; opens the ASIN's form from the home page. */
public class EditTitlePage implements Task {

	protected final String theme;
	private final String field;

	public EditTitlePage() {
		this("Size");
	}

	protected EditTitlePage(String theme) {
		this(theme, "item_name");
	}

	protected EditTitlePage(String theme, String field) {
		this.theme = theme;
		this.field = field;
	}

	@Override
	public boolean activate() {
		// One CSS query matches either the home page or this step's field, so the step also runs
		// from home and opens the form itself.
		return Variables.DRIVER.findElements(By.cssSelector("#home, #" + field)).size() > 0;
	}

	@Override
	public void execute() {
		if (Variables.DRIVER.findElements(By.id("home")).size() > 0) {
			// Maps the child count to its parent: with LISTINGS_TO_DO 12 and 3 ASINs each ASIN has
			// 4 children, so counts 0 to 3 use ASIN 0 and 4 to 7 ASIN 1; LISTINGS_TO_DO below the
			// ASIN count makes the divisor zero.
			int asin = Variables.LISTINGS_COMPLETED / (Variables.LISTINGS_TO_DO / Variables.ALL_ASINS.size());
			Variables.DRIVER.get("https://sellercentral.amazon.com/addlisting?asin=" + Variables.ALL_ASINS.get(asin));
		}
		WebElement box = Variables.DRIVER.findElement(By.id(field));
		// Values are joined by spaces in map order, e.g. "Red 2" for the Size theme.
		String text = box.getAttribute("value") + " " + String.join(" ", EditVariations.combination(theme).values());
		box.clear();
		box.sendKeys(text);
	}

}
