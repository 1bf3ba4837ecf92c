/*
 * Saves one child listing per call: fills the variation form from combination(theme), assigns the
 * next UPC, saves, then advances the shared counters. The title, description and keywords steps
 * append that same combination, so they must run before this step moves the counters.
 */
package com.dalraria.programs.listervariations.themes.size;

import com.dalraria.programs.listervariations.variables.Variables;
import com.dalraria.tasks.SignInForm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.openqa.selenium.By;

/** Fills in the combination and the next UPC, saves the child and steps quantity, then colour or size. */
public class EditVariations extends EditTitlePage {

	public EditVariations() {
		this("Size");
	}

	protected EditVariations(String theme) {
		// Its field is variation_theme, so activate fires on that form or on the home page.
		super(theme, "variation_theme");
	}

	/** The current combination: "Size" varies colour and quantity, "Color" size and quantity, others quantity. */
	static Map<String, String> combination(String theme) {
		// LinkedHashMap keeps colour or size before quantity, the order both the appended text and
		// the form fill follow.
		Map<String, String> values = new LinkedHashMap<>();
		if (theme.equals("Size")) {
			values.put("color", Variables.ALL_COLORS.get(Variables.COLORS_COMPLETED));
		} else if (theme.equals("Color")) {
			values.put("size", Variables.ALL_SIZES.get(Variables.SIZES_COMPLETED));
		}
		values.put("quantity", Variables.ALL_QUANTITES.get(Variables.QUANTITES_COMPLETED));
		return values;
	}

	@Override
	public void execute() {
		Variables.DRIVER.findElement(By.id("variation_theme")).sendKeys(theme);
		// Each key doubles as the id of the form field it fills.
		combination(theme).forEach((attribute, value) -> Variables.DRIVER.findElement(By.id(attribute)).sendKeys(value));
		Variables.DRIVER.findElement(By.id("external_product_id")).sendKeys(Variables.ALL_UPCS.get(Variables.UPCS_COMPLETED));
		SignInForm.submit(Variables.DRIVER, By.id("save"));
		// LISTINGS_COMPLETED also picks the parent ASIN in EditTitlePage, so this count drives the
		// move to the next parent.
		Variables.LISTINGS_COMPLETED++;
		Variables.UPCS_COMPLETED++;
		// Quantity steps fastest; when it wraps only the theme's own attribute steps, e.g. Size
		// theme with 3 quantities moves colour from index 0 to 1 after the 3rd child.
		if (++Variables.QUANTITES_COMPLETED == Variables.ALL_QUANTITES.size()) {
			Variables.QUANTITES_COMPLETED = 0;
			// For SizeColor neither branch runs, so only quantity cycles.
			if (theme.equals("Size") && ++Variables.COLORS_COMPLETED == Variables.ALL_COLORS.size()) {
				Variables.COLORS_COMPLETED = 0;
			}
			if (theme.equals("Color") && ++Variables.SIZES_COMPLETED == Variables.ALL_SIZES.size()) {
				Variables.SIZES_COMPLETED = 0;
			}
		}
	}

}
